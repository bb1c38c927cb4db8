/*
 * Serves AddAddressActivity as both an activity-result callback and a task-failure listener. Each
 * event is forwarded to a static handler together with the stored activity.
 */
package com.example.scanner.view.profile;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

public final class AddAddressResultListener implements ActivityResultCallback, OnFailureListener {
    public final AddAddressActivity activity;

    public AddAddressResultListener(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a Map; any other type throws ClassCastException.
        AddAddressActivity.onPermissionResult(activity, (Map) obj);
    }

    @Override
    public final void onFailure(Exception it) {
        AddAddressActivity.onLocationSettingsFailure(activity, it);
    }
}
