/*
 * Activity-result callback for MyProfileActivity. actionId 0 treats the result as a Uri for
 * onMediaPicked; any other id treats it as a Map for onPermissionResult.
 */
package com.example.scanner.view.profile;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class MyProfileResultListener implements ActivityResultCallback {
    public final int actionId;
    public final MyProfileActivity activity;

    public MyProfileResultListener(MyProfileActivity myProfileActivity, int i) {
        this.actionId = i;
        this.activity = myProfileActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        MyProfileActivity myProfileActivity = this.activity;
        // A null result passes either cast unchanged and reaches the handler as null.
        switch (i) {
            case 0:
                MyProfileActivity.onMediaPicked(myProfileActivity, (Uri) obj);
                return;
            default:
                MyProfileActivity.onPermissionResult(myProfileActivity, (Map) obj);
                return;
        }
    }
}
