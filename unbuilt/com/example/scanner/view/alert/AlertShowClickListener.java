/*
 * Sends clicks from AlertShowActivity's views to one of its two static handlers, chosen by the
 * integer given at construction.
 */
package com.example.scanner.view.alert;

import android.view.View;

public final class AlertShowClickListener implements View.OnClickListener {
    public final int selector;
    public final AlertShowActivity activity;

    public AlertShowClickListener(AlertShowActivity alertShowActivity, int selector) {
        this.selector = selector;
        this.activity = alertShowActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selector = this.selector;
        AlertShowActivity alertShowActivity = this.activity;
        // Selector 0 calls onPlayAgain. Every other value is handled as a back click.
        switch (selector) {
            case 0:
                AlertShowActivity.onPlayAgain(alertShowActivity, view);
                return;
            default:
                AlertShowActivity.onBackClicked(alertShowActivity, view);
                return;
        }
    }
}
