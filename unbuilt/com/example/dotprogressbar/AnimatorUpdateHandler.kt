package com.example.dotprogressbar

import android.animation.ValueAnimator
import android.view.View

import com.google.android.material.card.c
import com.google.android.material.textfield.j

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
                        animators[animation.animatedValue as Int].start()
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
            2 -> {
                target as c
                with(target) {
                    val value = animation.animatedValue as Float
                    // Scales the value to an integer alpha, e.g. 0.5 gives 127, since toInt
                    // truncates.
                    j.setAlpha((value * 255).toInt())
                    x = value
                }
            }
            else -> {
                // Any kind other than 0 to 2 lands here, so a target of another type throws on
                // this cast.
                target as j
                with(target) {
                    d.setAlpha(animation.animatedValue as Float)
                }
            }
        }
    }
}
