/*
 * Forwards a click, with the activity and the clicked view, to NfcCvUploadActivity.i or
 * NfcCvUploadActivity.h, based on an index fixed in the constructor.
 */
package com.example.scanner.view.nfc;

import android.view.View;

public final class NfcCvUploadClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NfcCvUploadActivity activity;

    public NfcCvUploadClickListener(NfcCvUploadActivity nfcCvUploadActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcCvUploadActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        NfcCvUploadActivity nfcCvUploadActivity = this.activity;
        switch (i) {
            case 0:
                NfcCvUploadActivity.i(nfcCvUploadActivity, view);
                return;
            // Every index other than 0, for example 1 or -1, calls h.
            default:
                NfcCvUploadActivity.h(nfcCvUploadActivity, view);
                return;
        }
    }
}
