/*
 * Click listener for BaseActivity: id 0 calls the logo image handler, and every other id calls the
 * back button handler.
 */
package com.example.scanner.view;

import android.view.View;

// Routes clicks to BaseActivity handlers selected by action id
public final class BaseActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseActivity activity;

    /**
     * The id is fixed at construction, so each view needs its own instance.
     */
    public BaseActivityClickListener(BaseActivity baseActivity, int i) {
        this.actionId = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                BaseActivity.onLogoImageClick(this.activity, view);
                break;
            default:
                BaseActivity.onBackButtonClick(this.activity, view);
                break;
        }
    }
}
