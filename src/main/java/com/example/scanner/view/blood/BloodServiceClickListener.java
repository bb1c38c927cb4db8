/*
 * Routes clicks on the two BloodServiceActivity cards to that activity's static handlers, using
 * the selector chosen when the listener is created.
 */
package com.example.scanner.view.blood;

import android.view.View;

public final class BloodServiceClickListener implements View.OnClickListener {
    public final int selector;
    public final BloodServiceActivity activity;

    public BloodServiceClickListener(BloodServiceActivity bloodServiceActivity, int selector) {
        this.selector = selector;
        this.activity = bloodServiceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selector = this.selector;
        BloodServiceActivity bloodServiceActivity = this.activity;
        // 0 means donate. Any other value means receive, so an unexpected selector still opens the
        // request screen instead of doing nothing.
        switch (selector) {
            case 0:
                BloodServiceActivity.onDonateClick(bloodServiceActivity, view);
                return;
            default:
                BloodServiceActivity.onReceiveClick(bloodServiceActivity, view);
                return;
        }
    }
}
