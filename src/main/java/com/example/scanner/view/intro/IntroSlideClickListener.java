/*
 * Routes a click to one of three static IntroSlideActivity handlers, picked by an index fixed at
 * construction, and passes on the activity and the clicked view, so one listener class can serve
 * several buttons.
 */
package com.example.scanner.view.intro;

import android.view.View;

public final class IntroSlideClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final IntroSlideActivity activity;

    public IntroSlideClickListener(IntroSlideActivity introSlideActivity, int i) {
        this.caseIndex = i;
        this.activity = introSlideActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        IntroSlideActivity introSlideActivity = this.activity;
        switch (i) {
            case 0:
                IntroSlideActivity.onBtnNextClick(introSlideActivity, view);
                return;
            case 1:
                IntroSlideActivity.onLeftButtonClick(introSlideActivity, view);
                return;
            // Any index other than 0 or 1, for example 2 or -1, reaches this branch.
            default:
                IntroSlideActivity.onRightButtonClick(introSlideActivity, view);
                return;
        }
    }
}
