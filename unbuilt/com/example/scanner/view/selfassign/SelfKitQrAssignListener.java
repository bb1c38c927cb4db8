/*
 * Forwards four kinds of events to static handlers on SelfKitQrAssignActivity: permission results,
 * list selections, scanner errors and decoded codes. Each handler receives the stored activity
 * first. One instance can therefore be registered with the permission launcher, the list and the
 * code scanner.
 */
package com.example.scanner.view.selfassign;

import androidx.activity.result.ActivityResultCallback;

import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.example.scanner.interfaces.ListPosition;
import com.google.zxing.Result;

import java.util.Map;

public final class SelfKitQrAssignListener implements ListPosition, ActivityResultCallback, ErrorCallback, DecodeCallback {
    public final SelfKitQrAssignActivity activity;

    public SelfKitQrAssignListener(SelfKitQrAssignActivity selfKitQrAssignActivity) {
        this.activity = selfKitQrAssignActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result must be a Map, or the cast throws.
        SelfKitQrAssignActivity.onPermissionResult(activity, (Map) obj);
    }

    @Override // com.example.scanner.interfaces.ListPosition
    public final void getPosition(int position, int subPosition, String first, String second, String third, String fourth, String fifth, int flag) {
        // All eight arguments pass through unchanged and in the same order.
        SelfKitQrAssignActivity.onAssignItemSelected(activity, position, subPosition, first, second, third, fourth, fifth, flag);
    }

    @Override // com.budiyev.android.codescanner.ErrorCallback
    public final void onError(Exception error) {
        SelfKitQrAssignActivity.onScanError(activity, error);
    }

    @Override // com.budiyev.android.codescanner.DecodeCallback
    public final void onDecoded(Result result) {
        SelfKitQrAssignActivity.onScanSuccess(activity, result);
    }
}
