/*
 * Routes a click to one of two actions on an AlertMessageContactWithNotAppDialogFragment, chosen
 * once by the int given at construction: 0 sends a referral, and any other value opens the history
 * page.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class AlertContactClickListener implements View.OnClickListener {

    private final int kind;
    private final AlertMessageContactWithNotAppDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        if (this.kind != 0) {
            this.fragment.goToHistoryPage();
        } else {
            this.fragment.sendReferral();
        }
    }

    public AlertContactClickListener(AlertMessageContactWithNotAppDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
