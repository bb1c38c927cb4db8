/*
 * Delivers activity results to NfcItemActivity and casts each one to the type its handler needs:
 * index 0 passes a Uri to h, and any other index passes a Map to i.
 */
package com.example.scanner.view.nfc;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class NfcItemResultListener implements ActivityResultCallback {
    public final int caseIndex;
    public final NfcItemActivity activity;

    public NfcItemResultListener(NfcItemActivity nfcItemActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcItemActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        NfcItemActivity nfcItemActivity = this.activity;
        switch (i) {
            case 0:
                // A result of an unexpected type throws ClassCastException on this cast, and null
                // is passed through.
                NfcItemActivity.h(nfcItemActivity, (Uri) obj);
                return;
            default:
                NfcItemActivity.i(nfcItemActivity, (Map) obj);
                return;
        }
    }
}
