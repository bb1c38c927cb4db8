/*
 * Gives pinch-to-zoom to an image view. Each touch event is passed to a ScaleGestureDetector,
 * whose listener scales the view itself within 1x to 5x. While a finger is down, the parent is
 * stopped from intercepting touches, and every event is consumed.
 */
package com.example.scanner.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val scaleGestureDetector: ScaleGestureDetector
    /**
     * Cumulative zoom across gestures, starting at 1.
     */
    private var scaleFactor = 1f

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleFactor *= detector.scaleFactor

            // Don't let the object get too small or too large.
            scaleFactor = Math.max(1f, Math.min(scaleFactor, 5f))

            // This scales the whole view around its pivot rather than the image matrix.
            scaleX = scaleFactor
            scaleY = scaleFactor
            // Returning true makes the detector measure the next factor relative to this event.
            return true
        }
    }

    init {
        scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
        isClickable = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.i("NekInsan", "Touch event: ${event.action}")

        // Pass the event to the scale gesture detector
        scaleGestureDetector.onTouchEvent(event)

        // Keep the parent from intercepting touches while the gesture lasts
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Consuming every event keeps the whole gesture stream coming to this view.
        return true
    }
}
