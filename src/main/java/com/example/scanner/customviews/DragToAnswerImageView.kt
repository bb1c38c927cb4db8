/*
 * An image view that turns an upward drag into a callback on its hosting context, which must
 * implement DragInterface. A press records the raw start point and fires onDragStart. Moves slide
 * the view vertically with the finger. A release fires actionOnDrag past the threshold, or
 * onDragFail otherwise, and the view then animates back to its resting place.
 */
package com.example.scanner.customviews

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class DragToAnswerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * These are raw screen coordinates, so they stay valid while the view itself is being
     * translated.
     */
    private var startX = 0f
    private var startY = 0f

    companion object {
        private const val DRAG_THRESHOLD_Y = 150 // an upward move of more than this many pixels counts as a drag
    }

    /**
     * Every callback passes the view id, so one host can serve several of these views.
     */
    interface DragInterface {
        fun onDragStart(id: Int)
        fun actionOnDrag(id: Int)
        fun onDragFail(id: Int)
    }

    /**
     * Two separate animators run at the same time and reset both axes within 100 ms.
     */
    private fun animateImageToOriginalPosition() {
        ObjectAnimator.ofFloat(this, ImageView.TRANSLATION_X, 0f).apply {
            interpolator = AccelerateInterpolator()
            duration = 100 // Adjust the duration as needed animation
            start()
        }
        ObjectAnimator.ofFloat(this, ImageView.TRANSLATION_Y, 0f).apply {
            interpolator = AccelerateInterpolator()
            duration = 100 // Adjust the duration as needed animation
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                (context as DragInterface).onDragStart(id)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - startY
                // Horizontal offset is pinned at zero, so the view only ever moves vertically.
                translationX = 0f
                translationY = dy
                return true
            }
            MotionEvent.ACTION_UP -> {
                val dy = event.rawY - startY
                // Negative dy means upward movement. For a press at rawY 800, a release at 600
                // gives -200, which is below -150, so the drag succeeds. A release at 700 gives
                // -100 and fails, and any downward release also fails.
                if (dy < -DRAG_THRESHOLD_Y) {
                    (context as DragInterface).actionOnDrag(id)
                    // On success the callback fires before the reset animation starts, while on
                    // failure it fires after.
                    animateImageToOriginalPosition()
                } else {
                    animateImageToOriginalPosition()
                    (context as DragInterface).onDragFail(id)
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture always counts as a failure, whatever distance was covered.
                animateImageToOriginalPosition()
                (context as DragInterface).onDragFail(id)
                return true
            }
        }
        // Other actions get default handling and fire no callback.
        return super.onTouchEvent(event)
    }
}
