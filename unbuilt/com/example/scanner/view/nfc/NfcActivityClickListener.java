/*
 * Sends a click, with the activity and the clicked view, to NfcActivity.i or NfcActivity.h, chosen
 * by an index set in the constructor.
 */
package com.example.scanner.view.nfc;

import android.view.View;

public final class NfcActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NfcActivity activity;

    public NfcActivityClickListener(NfcActivity nfcActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        NfcActivity nfcActivity = this.activity;
        switch (i) {
            case 0:
                NfcActivity.i(nfcActivity, view);
                return;
            // Any index other than 0, such as 1, calls h.
            default:
                NfcActivity.h(nfcActivity, view);
                return;
        }
    }
}
