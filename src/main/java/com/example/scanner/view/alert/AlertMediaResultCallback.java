/*
 * Forwards activity results for AlertMediaActivity to one of two static handlers, chosen by the
 * selector fixed at construction. The result arrives as a plain Object and is cast to the type
 * that handler takes.
 */
package com.example.scanner.view.alert;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class AlertMediaResultCallback implements ActivityResultCallback {
    public final int selector;
    public final AlertMediaActivity activity;

    public AlertMediaResultCallback(AlertMediaActivity alertMediaActivity, int selector) {
        this.selector = selector;
        this.activity = alertMediaActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int selector = this.selector;
        AlertMediaActivity alertMediaActivity = this.activity;
        // Selector 0 casts the result to a Uri for onMediaSelected. Every other selector casts it
        // to a Map for onPermissionResult. A payload of the wrong type fails the cast with a
        // ClassCastException.
        switch (selector) {
            case 0:
                AlertMediaActivity.onMediaSelected(alertMediaActivity, (Uri) obj);
                return;
            default:
                AlertMediaActivity.onPermissionResult(alertMediaActivity, (Map) obj);
                return;
        }
    }
}
