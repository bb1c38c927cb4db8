/*
 * Builds a slide-to-confirm control from a centred label under a white rounded knob, both on a
 * translucent rounded track. Touches drive it: a press on the knob starts a drag, each move clamps
 * the knob inside the track and fades the label through updateState, and release or cancel either
 * starts the grow animation or slides the knob back. The animator update listeners get this view
 * and their animator, so they work on the same knob the touch code moves. While active is true,
 * every touch is refused.
 */
package com.example.swipebutton_library

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.animation.doOnEnd

/**
 * "Slide to answer" control: a knob at the start of a track that shows the view's android:text.
 * Dragging the knob past [ACTIVATION_SHARE] of the track and letting go makes the button active:
 * the knob grows over the whole track, then the active listener is called. Letting go earlier
 * moves the knob back to the start.
 */
class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @JvmField
    val slidingButton: ImageView = ImageView(context)

    @JvmField
    var active = false

    private val centerText = TextView(context)
    /**
     * The knob's resting width; updateState measures progress from it, so a knob widening at x 0
     * also counts as progress.
     */
    private val initialButtonWidth = dp(56)
    private var onActiveListener: SwipeStateListener? = null
    /**
     * True only from an ACTION_DOWN that landed on the knob until the next up or cancel; without
     * it, moves and ups fall through to super.
     */
    private var dragging = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, SwipeButtonAttributes.attributes, defStyleAttr, 0)
        centerText.text = typedArray.getText(0)
        typedArray.recycle()

        background = rounded(TRACK_COLOR)

        centerText.setTextColor(Color.WHITE)
        centerText.gravity = Gravity.CENTER
        // Added before the knob so the knob draws over the label.
        addView(centerText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val padding = dp(12)
        slidingButton.setPadding(padding, padding, padding, padding)
        slidingButton.setImageResource(android.R.drawable.ic_media_play)
        slidingButton.background = rounded(Color.WHITE)
        addView(slidingButton, LayoutParams(initialButtonWidth, LayoutParams.MATCH_PARENT))
    }

    fun setOnActiveListener(listener: SwipeStateListener) {
        onActiveListener = listener
    }

    /** Fades the text out as the knob, by moving or growing, covers more of the track. */
    fun updateState() {
        // Example: width 300 and knob 56 give travel 244; knob at x 122 gives progress
        // (122+56-56)/244 = 0.5, alpha 0.5, and the full-width knob at x 0 gives 1. Travel is 0
        // before layout, so the return avoids dividing by it.
        val travel = width - initialButtonWidth
        if (travel <= 0) return
        val progress = (slidingButton.x + slidingButton.width - initialButtonWidth) / travel
        centerText.alpha = 1f - progress.coerceIn(0f, 1f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (active) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false for a press off the knob means this view gets no more events of
                // that gesture.
                dragging = event.x >= slidingButton.x && event.x <= slidingButton.x + slidingButton.width
                return dragging
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                val maxX = (width - slidingButton.width).toFloat()
                // Centres the knob under the finger, kept within 0 to width minus knob width: on a
                // 300 px track with a 56 px knob, a finger at 20 gives -8, which becomes 0.
                slidingButton.x = (event.x - slidingButton.width / 2f).coerceAtMost(maxX).coerceAtLeast(0f)
                updateState()
                return true
            }
            MotionEvent.ACTION_UP -> if (dragging) {
                dragging = false
                // The knob's right edge must pass 90% of the width: on a 300 px track, beyond 270,
                // so x above 214 for a 56 px knob.
                if (slidingButton.x + slidingButton.width > width * ACTIVATION_SHARE) {
                    expandButton()
                } else {
                    moveButtonBack()
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                moveButtonBack()
                return true
            }
        }
        // Reached for other actions and for moves, ups or cancels of a gesture that did not start
        // on the knob.
        return super.onTouchEvent(event)
    }

    private fun expandButton() {
        // Played together, so the knob slides back to x 0 while widening to the whole track.
        val positionAnimator = ValueAnimator.ofFloat(slidingButton.x, 0f)
        positionAnimator.addUpdateListener(SwipeButtonAnimatorUpdateListener(this, positionAnimator, 2))

        val widthAnimator = ValueAnimator.ofInt(slidingButton.width, width)
        widthAnimator.addUpdateListener(SwipeButtonAnimatorUpdateListener(this, widthAnimator, 0))

        val animatorSet = AnimatorSet()
        // Sets active first, then the listener is told.
        animatorSet.addListener(SwipeButtonAnimatorEndListener(this, 0))
        animatorSet.doOnEnd { onActiveListener?.onActive() }
        animatorSet.playTogether(positionAnimator, widthAnimator)
        animatorSet.start()
    }

    private fun moveButtonBack() {
        val positionAnimator = ValueAnimator.ofFloat(slidingButton.x, 0f)
        positionAnimator.interpolator = AccelerateDecelerateInterpolator()
        positionAnimator.addUpdateListener(SwipeButtonAnimatorUpdateListener(this, positionAnimator, 1))
        positionAnimator.start()
    }

    private fun rounded(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dp(28).toFloat()
        setColor(color)
    }

    /**
     * Converts dp to pixels and truncates: at density 2.75, 56 dp gives 154 px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    companion object {
        private const val ACTIVATION_SHARE = 0.9f
        // Translucent black: the white words read on it over the screen's cream and its red.
        private const val TRACK_COLOR = 0x99000000.toInt()
    }
}
