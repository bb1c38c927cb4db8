/*
 * Sends a click, with the activity and the clicked view, to NfcProfileActivity.i or
 * NfcProfileActivity.h, picked by an index set once in the constructor.
 */
package com.example.scanner.view.nfc;

import android.view.View;

public final class NfcProfileClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NfcProfileActivity activity;

    public NfcProfileClickListener(NfcProfileActivity nfcProfileActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        NfcProfileActivity nfcProfileActivity = this.activity;
        switch (i) {
            case 0:
                NfcProfileActivity.i(nfcProfileActivity, view);
                return;
            // Any index besides 0, for instance 1 or 3, calls h.
            default:
                NfcProfileActivity.h(nfcProfileActivity, view);
                return;
        }
    }
}
