/*
 * Routes clicks from several views of AlertMediaActivity to its static handlers, so one listener
 * class can serve many buttons. Each instance keeps the activity and an integer chosen at
 * construction. onClick switches on that integer and passes the activity and the clicked view to
 * the chosen handler.
 */
package com.example.scanner.view.alert;

import android.view.View;

public final class AlertMediaClickListener implements View.OnClickListener {
    public final int selector;
    public final AlertMediaActivity activity;

    public AlertMediaClickListener(AlertMediaActivity alertMediaActivity, int selector) {
        this.selector = selector;
        this.activity = alertMediaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selector = this.selector;
        AlertMediaActivity alertMediaActivity = this.activity;
        // Selectors 0 to 4 map to pick image, take photo, save, send and close. Any other value,
        // negative ones included, falls through to the back handler.
        switch (selector) {
            case 0:
                AlertMediaActivity.onPickImageClick(alertMediaActivity, view);
                return;
            case 1:
                AlertMediaActivity.onTakePhotoClick(alertMediaActivity, view);
                return;
            case 2:
                AlertMediaActivity.onSaveClick(alertMediaActivity, view);
                return;
            case 3:
                AlertMediaActivity.onSendClick(alertMediaActivity, view);
                return;
            case 4:
                AlertMediaActivity.onCloseClick(alertMediaActivity, view);
                return;
            default:
                AlertMediaActivity.onBackClick(alertMediaActivity, view);
                return;
        }
    }
}
