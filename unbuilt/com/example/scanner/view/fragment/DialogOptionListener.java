/*
 * Dispatches a dialog button press, with the dialog and the button index Android supplies, to a
 * static handler chosen by kind. Kind 0 expects a MyOrderFragment, 1 a MyProductFragment and any
 * other value a StoryFragment; the cast happens at click time, so a mismatched pair throws
 * ClassCastException only when a button is pressed.
 */
package com.example.scanner.view.fragment;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class DialogOptionListener implements DialogInterface.OnClickListener {

    private final int kind;
    private final Fragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                MyOrderFragment.onDialogButtonClick((MyOrderFragment) this.fragment, dialogInterface, i);
                return;
            case 1:
                MyProductFragment.onDialogButtonClick((MyProductFragment) this.fragment, dialogInterface, i);
                return;
            default:
                StoryFragment.onDialogButtonClick((StoryFragment) this.fragment, dialogInterface, i);
                return;
        }
    }

    public DialogOptionListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
