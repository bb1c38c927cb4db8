/*
 * Receives activity results for NfcCameraCaptureActivity and hands each one to one of two static
 * methods, picked by the constructor index, after casting it to the type that method takes.
 */
package com.example.scanner.view.nfc;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class NfcCameraCaptureResultListener implements ActivityResultCallback {
    public final int caseIndex;
    public final NfcCameraCaptureActivity activity;

    public NfcCameraCaptureResultListener(NfcCameraCaptureActivity nfcCameraCaptureActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcCameraCaptureActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        NfcCameraCaptureActivity nfcCameraCaptureActivity = this.activity;
        switch (i) {
            case 0:
                // Index 0 casts the result to Uri for i, and any other index casts it to Map for
                // h.
                NfcCameraCaptureActivity.i(nfcCameraCaptureActivity, (Uri) obj);
                return;
            default:
                NfcCameraCaptureActivity.h(nfcCameraCaptureActivity, (Map) obj);
                return;
        }
    }
}
