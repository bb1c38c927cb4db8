/*
 * Forwards activity results to NfcAddProfileActivity and casts each one to the type the chosen
 * handler takes: index 0 sends a Uri to k, and any other index sends a Map to i.
 */
package com.example.scanner.view.nfc;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class NfcAddProfileResultListener implements ActivityResultCallback {
    public final int caseIndex;
    public final NfcAddProfileActivity activity;

    public NfcAddProfileResultListener(NfcAddProfileActivity nfcAddProfileActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcAddProfileActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        NfcAddProfileActivity nfcAddProfileActivity = this.activity;
        switch (i) {
            case 0:
                // A result of the wrong type throws ClassCastException here, and null passes the
                // cast unchanged.
                NfcAddProfileActivity.k(nfcAddProfileActivity, (Uri) obj);
                return;
            default:
                NfcAddProfileActivity.i(nfcAddProfileActivity, (Map) obj);
                return;
        }
    }
}
