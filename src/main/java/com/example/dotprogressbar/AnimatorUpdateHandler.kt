package com.example.dotprogressbar

import android.animation.ValueAnimator
import android.view.View

/**
 * Shared animation update listener; [kind] selects which target type [target] is
 * and how the animated value is applied to it.
 */
class AnimatorUpdateHandler(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                target as DotProgressBar
                with(target) {
                    // A value equal to dotCount starts nothing; every other value is an index into
                    // animators.
                    if (animation.animatedValue != dotCount) {
                        val dotAnimator = animators[animation.animatedValue as Int]
                        if (!dotAnimator.isStarted) dotAnimator.start()
                    }
                }
            }
            1 -> {
                target as View
                with(target) {
                    // One value drives both axes, so the view always scales uniformly.
                    scaleX = animation.animatedValue as Float
                    scaleY = animation.animatedValue as Float
                }
            }
        }
    }
}
