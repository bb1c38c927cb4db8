/*
 * Lets one listener class serve both buttons of BloodRequestActivity. The selector given at
 * construction picks the static handler, and onClick passes the activity and the clicked view to
 * it.
 */
package com.example.scanner.view.blood;

import android.view.View;

public final class BloodRequestClickListener implements View.OnClickListener {
    public final int selector;
    public final BloodRequestActivity activity;

    public BloodRequestClickListener(BloodRequestActivity bloodRequestActivity, int selector) {
        this.selector = selector;
        this.activity = bloodRequestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selector = this.selector;
        BloodRequestActivity bloodRequestActivity = this.activity;
        // Only 0 is tested: 0 runs submit and every other value runs update. onCreate therefore
        // passes 1 for the update view.
        switch (selector) {
            case 0:
                BloodRequestActivity.onSubmitClick(bloodRequestActivity, view);
                return;
            default:
                BloodRequestActivity.onUpdateClick(bloodRequestActivity, view);
                return;
        }
    }
}
