/*
 * Dispatches clicks to seven static DashBoardFragment methods, chosen by the index passed to the
 * constructor. The fragment and the clicked view are handed on unchanged, so one class can back
 * several views.
 */
package com.example.scanner.view.home;

import android.view.View;

public final class DashBoardClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DashBoardFragment fragment;

    public DashBoardClickListener(DashBoardFragment dashBoardFragment, int i) {
        this.caseIndex = i;
        this.fragment = dashBoardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        DashBoardFragment dashBoardFragment = this.fragment;
        // Index 0 calls o, 1 calls q, 2 calls s, 3 calls m, 4 calls u and 5 calls r.
        switch (i) {
            case 0:
                DashBoardFragment.o(dashBoardFragment, view);
                return;
            case 1:
                DashBoardFragment.q(dashBoardFragment, view);
                return;
            case 2:
                DashBoardFragment.s(dashBoardFragment, view);
                return;
            case 3:
                DashBoardFragment.m(dashBoardFragment, view);
                return;
            case 4:
                DashBoardFragment.u(dashBoardFragment, view);
                return;
            case 5:
                DashBoardFragment.r(dashBoardFragment, view);
                return;
            // Index 6 and above, and any negative index, fall through to p.
            default:
                DashBoardFragment.p(dashBoardFragment, view);
                return;
        }
    }
}
