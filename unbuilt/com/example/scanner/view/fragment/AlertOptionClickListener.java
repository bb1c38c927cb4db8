/*
 * Five-way click router for AlertMessageOptionDialogFragment: kinds 0 to 3 select onFirstClick
 * through onFourthClick, and every other value, such as 4 or -1, falls to onFifthClick. Each
 * handler receives the fragment and the clicked view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class AlertOptionClickListener implements View.OnClickListener {

    private final int kind;
    private final AlertMessageOptionDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertMessageOptionDialogFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                AlertMessageOptionDialogFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                AlertMessageOptionDialogFragment.onThirdClick(this.fragment, view);
                return;
            case 3:
                AlertMessageOptionDialogFragment.onFourthClick(this.fragment, view);
                return;
            default:
                AlertMessageOptionDialogFragment.onFifthClick(this.fragment, view);
                return;
        }
    }

    /**
     * Because default catches every unlisted kind, a wrong index still triggers onFifthClick
     * rather than failing.
     */
    public AlertOptionClickListener(AlertMessageOptionDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
