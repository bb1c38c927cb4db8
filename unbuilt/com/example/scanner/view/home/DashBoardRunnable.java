/*
 * Runs one of six static DashBoardFragment methods, picked by an index stored at construction, and
 * passes only the fragment, so fragment work can be handed to anything that accepts a Runnable.
 */
package com.example.scanner.view.home;

public final class DashBoardRunnable implements Runnable {
    public final int caseIndex;
    public final DashBoardFragment fragment;

    public DashBoardRunnable(DashBoardFragment dashBoardFragment, int i) {
        this.caseIndex = i;
        this.fragment = dashBoardFragment;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        DashBoardFragment dashBoardFragment = this.fragment;
        // Index 0 calls v, 1 calls l, 2 calls i, 3 calls j and 4 calls n.
        switch (i) {
            case 0:
                DashBoardFragment.v(dashBoardFragment);
                return;
            case 1:
                DashBoardFragment.l(dashBoardFragment);
                return;
            case 2:
                DashBoardFragment.i(dashBoardFragment);
                return;
            case 3:
                DashBoardFragment.j(dashBoardFragment);
                return;
            case 4:
                DashBoardFragment.n(dashBoardFragment);
                return;
            // Any other index, for example 5 or -1, runs t.
            default:
                DashBoardFragment.t(dashBoardFragment);
                return;
        }
    }
}
