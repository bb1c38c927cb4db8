/*
 * Routes clicks for NfcAddProfileActivity to one of three static handlers, chosen by the index
 * stored at construction, and passes along the activity and the clicked view.
 */
package com.example.scanner.view.nfc;

import android.view.View;

public final class NfcAddProfileClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NfcAddProfileActivity activity;

    public NfcAddProfileClickListener(NfcAddProfileActivity nfcAddProfileActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcAddProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        NfcAddProfileActivity nfcAddProfileActivity = this.activity;
        // Index 0 calls j and index 1 calls l.
        switch (i) {
            case 0:
                NfcAddProfileActivity.j(nfcAddProfileActivity, view);
                return;
            case 1:
                NfcAddProfileActivity.l(nfcAddProfileActivity, view);
                return;
            // Any other index, for example 2 or -1, calls h.
            default:
                NfcAddProfileActivity.h(nfcAddProfileActivity, view);
                return;
        }
    }
}
