/*
 * Routes clicks to one of three static NfcItemActivity handlers, chosen by the constructor index,
 * and passes the activity and the clicked view.
 */
package com.example.scanner.view.nfc;

import android.view.View;

public final class NfcItemClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NfcItemActivity activity;

    public NfcItemClickListener(NfcItemActivity nfcItemActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcItemActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        NfcItemActivity nfcItemActivity = this.activity;
        // Index 0 calls k, index 1 calls l, and any other value, such as 2, calls j.
        switch (i) {
            case 0:
                NfcItemActivity.k(nfcItemActivity, view);
                return;
            case 1:
                NfcItemActivity.l(nfcItemActivity, view);
                return;
            default:
                NfcItemActivity.j(nfcItemActivity, view);
                return;
        }
    }
}
