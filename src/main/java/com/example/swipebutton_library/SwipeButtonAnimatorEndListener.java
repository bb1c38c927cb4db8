/*
 * Sets a SwipeButton's active flag when an animation ends: action 0 sets it true, and any other
 * action sets it false.
 */
package com.example.swipebutton_library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SwipeButtonAnimatorEndListener extends AnimatorListenerAdapter {

    public final int action;
    public final SwipeButton button;

    public SwipeButtonAnimatorEndListener(SwipeButton swipeButton, int i) {
        this.action = i;
        this.button = swipeButton;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.action;
        SwipeButton swipeButton = this.button;
        switch (i) {
            case 0:
                // AnimatorListenerAdapter's own onAnimationEnd does nothing, so the flag change is
                // the only effect, and it happens at the end, not during the animation.
                super.onAnimationEnd(animator);
                swipeButton.active = true;
                return;
            default:
                super.onAnimationEnd(animator);
                swipeButton.active = false;
                return;
        }
    }
}
