/*
 * Forwards each focus change to a handler chosen by caseIndex; case 0 passes the view and focus
 * flag, with target cast to DashBoardFragment, to DashBoardFragment.k.
 */
package com.example.scanner.view.home;

import android.view.View;

public final class DashBoardFocusChangeListener implements View.OnFocusChangeListener {
    public final int caseIndex;
    /**
     * Its runtime class must match caseIndex; a mismatched pair throws ClassCastException in
     * onFocusChange.
     */
    public final Object target;

    public DashBoardFocusChangeListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Any caseIndex other than 0 matches no case, so the focus change is silently ignored.
        switch (this.caseIndex) {
            case 0:
                DashBoardFragment.k((DashBoardFragment) this.target, view, z);
                return;
        }
    }
}
