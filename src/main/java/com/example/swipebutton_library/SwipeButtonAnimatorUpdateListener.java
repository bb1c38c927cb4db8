/*
 * Applies each frame of a ValueAnimator to a SwipeButton's sliding view, either its width or its X
 * position, depending on the action code. Width cases read an Integer and X cases read a Float, so
 * each code's animator must produce that type or the cast throws ClassCastException.
 */
package com.example.swipebutton_library;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class SwipeButtonAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int action;
    public final ValueAnimator animator;
    public final SwipeButton button;

    public SwipeButtonAnimatorUpdateListener(SwipeButton swipeButton, ValueAnimator valueAnimator, int i) {
        this.action = i;
        this.button = swipeButton;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.action;
        // Reads the animator captured at construction rather than the one passed in.
        ValueAnimator valueAnimator2 = this.animator;
        SwipeButton swipeButton = this.button;
        switch (i) {
            case 0:
                // Codes 0 and 1 call updateState after each frame, while code 2 and default move
                // the view without it.
                ViewGroup.LayoutParams layoutParams = swipeButton.slidingButton.getLayoutParams();
                layoutParams.width = ((Integer) valueAnimator2.getAnimatedValue()).intValue();
                // Writing the params back triggers the relayout; changing the width field alone
                // would not redraw the view.
                swipeButton.slidingButton.setLayoutParams(layoutParams);
                swipeButton.updateState();
                return;
            case 1:
                float floatValue = ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                swipeButton.slidingButton.setX(floatValue);
                swipeButton.updateState();
                return;
            case 2:
                float floatValue2 = ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                swipeButton.slidingButton.setX(floatValue2);
                return;
            default:
                ViewGroup.LayoutParams layoutParams2 = swipeButton.slidingButton.getLayoutParams();
                layoutParams2.width = ((Integer) valueAnimator2.getAnimatedValue()).intValue();
                swipeButton.slidingButton.setLayoutParams(layoutParams2);
                return;
        }
    }
}
