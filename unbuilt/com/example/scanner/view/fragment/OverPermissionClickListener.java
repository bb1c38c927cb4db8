/*
 * Splits clicks on an OverPermissionDialogFragment between two handlers: onFirstClick for kind 0
 * and onSecondClick for every other kind, each receiving the fragment and the view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class OverPermissionClickListener implements View.OnClickListener {

    private final int kind;
    private final OverPermissionDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            OverPermissionDialogFragment.onSecondClick(this.fragment, view);
        } else {
            OverPermissionDialogFragment.onFirstClick(this.fragment, view);
        }
    }

    public OverPermissionClickListener(OverPermissionDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
