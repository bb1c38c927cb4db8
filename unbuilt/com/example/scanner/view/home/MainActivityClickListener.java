/*
 * Dispatches clicks to fourteen static MainActivity handlers, selected by an index fixed when the
 * listener is built, and hands each the activity and the clicked view. Because the index is a
 * final field, a listener instance always targets the same handler.
 */
package com.example.scanner.view.home;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        MainActivity mainActivity = this.activity;
        // Indexes 0 through 12 map in order to y, J, C, A, n, l, o, H, q, m, I, u and r, so
        // changing a case number redirects every listener constructed with that index.
        switch (i) {
            case 0:
                MainActivity.y(mainActivity, view);
                return;
            case 1:
                MainActivity.J(mainActivity, view);
                return;
            case 2:
                MainActivity.C(mainActivity, view);
                return;
            case 3:
                MainActivity.A(mainActivity, view);
                return;
            case 4:
                MainActivity.n(mainActivity, view);
                return;
            case 5:
                MainActivity.l(mainActivity, view);
                return;
            case 6:
                MainActivity.o(mainActivity, view);
                return;
            case 7:
                MainActivity.H(mainActivity, view);
                return;
            case 8:
                MainActivity.q(mainActivity, view);
                return;
            case 9:
                MainActivity.m(mainActivity, view);
                return;
            case 10:
                MainActivity.I(mainActivity, view);
                return;
            case 11:
                MainActivity.u(mainActivity, view);
                return;
            case 12:
                MainActivity.r(mainActivity, view);
                return;
            // Index 13, and any value outside 0 to 12, reaches L.
            default:
                MainActivity.L(mainActivity, view);
                return;
        }
    }
}
