/*
 * Runs one of eight static MainActivity methods, selected by an index fixed at construction, and
 * passes only the activity, so activity work can go wherever a Runnable is expected.
 */
package com.example.scanner.view.home;

public final class MainActivityRunnable implements Runnable {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        MainActivity mainActivity = this.activity;
        // Indexes 0 to 6 call p, M, G, F, K, t and s, in that order.
        switch (i) {
            case 0:
                MainActivity.p(mainActivity);
                return;
            case 1:
                MainActivity.M(mainActivity);
                return;
            case 2:
                MainActivity.G(mainActivity);
                return;
            case 3:
                MainActivity.F(mainActivity);
                return;
            case 4:
                MainActivity.K(mainActivity);
                return;
            case 5:
                MainActivity.t(mainActivity);
                return;
            case 6:
                MainActivity.s(mainActivity);
                return;
            // Index 7, or anything outside 0 to 6, runs k.
            default:
                MainActivity.k(mainActivity);
                return;
        }
    }
}
