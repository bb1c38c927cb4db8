/*
 * Forwards a click, with the fragment and the clicked view, to LogoutDialogFragment.k or
 * LogoutDialogFragment.j, choosing by an index set once in the constructor.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class LogoutDialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final LogoutDialogFragment fragment;

    public LogoutDialogClickListener(LogoutDialogFragment logoutDialogFragment, int i) {
        this.caseIndex = i;
        this.fragment = logoutDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        LogoutDialogFragment logoutDialogFragment = this.fragment;
        switch (i) {
            case 0:
                LogoutDialogFragment.k(logoutDialogFragment, view);
                return;
            // Every index except 0, such as 1 or -5, calls j.
            default:
                LogoutDialogFragment.j(logoutDialogFragment, view);
                return;
        }
    }
}
