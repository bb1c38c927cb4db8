/*
 * Shares one checked-change listener between two screens. Index 0 casts the target to
 * BloodDonateFragment, and any other index casts it to PaymentDetails. The target passed in must
 * match its index, or the cast in onCheckedChanged throws ClassCastException when the box is
 * toggled.
 */
package com.example.scanner.view;

import android.widget.CompoundButton;

// Routes checked changes to the target's handler selected by index
public final class CompoundCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public CompoundCheckedListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.index) {
            case 0:
                BloodDonateFragment.onCheckedChanged((BloodDonateFragment) this.target, compoundButton, z);
                return;
            default:
                PaymentDetails.onWalletCheckedChanged((PaymentDetails) this.target, compoundButton, z);
                return;
        }
    }
}
