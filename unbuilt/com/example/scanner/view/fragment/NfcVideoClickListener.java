/*
 * Five click handlers of one NfcVideoPlayFragment share this class: kinds 0 to 3 call onFirstClick
 * through onFourthClick, and any other kind calls onFifthClick, each with the fragment and the
 * clicked view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class NfcVideoClickListener implements View.OnClickListener {

    private final int kind;
    private final NfcVideoPlayFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NfcVideoPlayFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                NfcVideoPlayFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                NfcVideoPlayFragment.onThirdClick(this.fragment, view);
                return;
            case 3:
                NfcVideoPlayFragment.onFourthClick(this.fragment, view);
                return;
            default:
                NfcVideoPlayFragment.onFifthClick(this.fragment, view);
                return;
        }
    }

    /**
     * No cast is needed, because the fragment is already typed as NfcVideoPlayFragment.
     */
    public NfcVideoClickListener(NfcVideoPlayFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
