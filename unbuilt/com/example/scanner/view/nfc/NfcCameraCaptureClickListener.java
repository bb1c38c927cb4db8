/*
 * Dispatches clicks to seven static NfcCameraCaptureActivity handlers, chosen by an index fixed at
 * construction, and passes each the activity and the clicked view, so one class backs several
 * controls.
 */
package com.example.scanner.view.nfc;

import android.view.View;

public final class NfcCameraCaptureClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NfcCameraCaptureActivity activity;

    public NfcCameraCaptureClickListener(NfcCameraCaptureActivity nfcCameraCaptureActivity, int i) {
        this.caseIndex = i;
        this.activity = nfcCameraCaptureActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        NfcCameraCaptureActivity nfcCameraCaptureActivity = this.activity;
        // Index 0 calls j, 1 calls p, 2 calls l, 3 calls n, 4 calls o and 5 calls m.
        switch (i) {
            case 0:
                NfcCameraCaptureActivity.j(nfcCameraCaptureActivity, view);
                return;
            case 1:
                NfcCameraCaptureActivity.p(nfcCameraCaptureActivity, view);
                return;
            case 2:
                NfcCameraCaptureActivity.l(nfcCameraCaptureActivity, view);
                return;
            case 3:
                NfcCameraCaptureActivity.n(nfcCameraCaptureActivity, view);
                return;
            case 4:
                NfcCameraCaptureActivity.o(nfcCameraCaptureActivity, view);
                return;
            case 5:
                NfcCameraCaptureActivity.m(nfcCameraCaptureActivity, view);
                return;
            // Index 6, or any value outside 0 to 5, reaches q, so an unmatched index is handled
            // here and is not rejected.
            default:
                NfcCameraCaptureActivity.q(nfcCameraCaptureActivity, view);
                return;
        }
    }
}
