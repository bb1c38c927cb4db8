package com.example.scanner.view.home;

import android.view.View;

import com.google.android.material.textfield.j;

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
        switch (this.caseIndex) {
            case 0:
                DashBoardFragment.k((DashBoardFragment) this.target, view, z);
                return;
            case 1:
                com.google.android.material.textfield.c cVar = (com.google.android.material.textfield.c) this.target;
                // The focus flag z is not used in this case.
                cVar.t(cVar.u());
                return;
            default:
                j jVar2 = (j) this.target;
                jVar2.l = z;
                jVar2.q();
                // These resets happen only on focus loss.
                if (!z) {
                    jVar2.t(false);
                    jVar2.m = false;
                    return;
                }
                return;
        }
    }
}
