/*
 * Handles two activity results for EmergencyContactActivity, chosen by actionId. Id 0 expects a
 * Uri and passes it to onContactPicked; any other id expects a Map for onPermissionResult.
 */
package com.example.scanner.view.profile;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class EmergencyContactResultListener implements ActivityResultCallback {
    public final int actionId;
    public final EmergencyContactActivity activity;

    public EmergencyContactResultListener(EmergencyContactActivity emergencyContactActivity, int i) {
        this.actionId = i;
        this.activity = emergencyContactActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        EmergencyContactActivity emergencyContactActivity = this.activity;
        // The id must match the launcher's result type, since the cast throws ClassCastException
        // otherwise.
        switch (i) {
            case 0:
                EmergencyContactActivity.onContactPicked(emergencyContactActivity, (Uri) obj);
                return;
            default:
                EmergencyContactActivity.onPermissionResult(emergencyContactActivity, (Map) obj);
                return;
        }
    }
}
