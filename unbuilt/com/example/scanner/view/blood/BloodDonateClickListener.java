/*
 * Directs clicks in BloodDonateRequestActivity to onUpdateClick or onTcClick, with the choice
 * fixed by the selector passed at construction.
 */
package com.example.scanner.view.blood;

import android.view.View;

public final class BloodDonateClickListener implements View.OnClickListener {
    public final int selector;
    public final BloodDonateRequestActivity activity;

    public BloodDonateClickListener(BloodDonateRequestActivity bloodDonateRequestActivity, int selector) {
        this.selector = selector;
        this.activity = bloodDonateRequestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selector = this.selector;
        BloodDonateRequestActivity bloodDonateRequestActivity = this.activity;
        // Selector 0 runs onUpdateClick and every other value runs onTcClick, so no selector value
        // is left unhandled.
        switch (selector) {
            case 0:
                BloodDonateRequestActivity.onUpdateClick(bloodDonateRequestActivity, view);
                return;
            default:
                BloodDonateRequestActivity.onTcClick(bloodDonateRequestActivity, view);
                return;
        }
    }
}
