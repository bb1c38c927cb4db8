/*
 * Two-way click router for a NumberDisplayAlertDialogFragment: kind 0 calls onFirstClick, and any
 * non-zero kind, not only 1, calls onSecondClick, each given the fragment and the clicked view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class NumberDisplayClickListener implements View.OnClickListener {

    private final int kind;
    private final NumberDisplayAlertDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            NumberDisplayAlertDialogFragment.onSecondClick(this.fragment, view);
        } else {
            NumberDisplayAlertDialogFragment.onFirstClick(this.fragment, view);
        }
    }

    public NumberDisplayClickListener(NumberDisplayAlertDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
