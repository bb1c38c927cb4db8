/*
 * Draws one dot per page in a LinearLayout and keeps exactly one dot highlighted.
 * setupPagerIndicatorDots rebuilds the row and marks the first dot, and listener, once added to a
 * ViewPager, marks the dot of each newly selected page.
 */
package com.example.scanner.util

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.scanner.R

/**
 * Page indicator for a ViewPager: one dot per page in a container, the current page's dot
 * selected. Add [listener] to the pager so the dots follow the page.
 */
class ViewPageAdapterDot(private val context: Context) {

    /**
     * Stays empty until setupPagerIndicatorDots runs, so a page change before that changes
     * nothing.
     */
    private var dots: Array<ImageView> = emptyArray()

    fun setupPagerIndicatorDots(totalDots: Int, container: LinearLayout) {
        // Clears the old dots first, so calling setup again for a new page count does not add a
        // second row.
        container.removeAllViews()
        dots = Array(totalDots) {
            ImageView(context).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // These margins are in pixels, not dp, so the dot spacing shrinks on denser
                // screens.
                params.setMargins(4, 0, 4, 0)
                layoutParams = params
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unselect_dots))
                container.addView(this)
            }
        }
        // With totalDots of zero the array is empty and nothing is selected.
        selectDot(0)
    }

    /**
     * A position outside 0 until dots.size leaves every dot unselected.
     */
    private fun selectDot(position: Int) {
        dots.forEachIndexed { index, dot ->
            val drawable = if (index == position) R.drawable.select_dots else R.drawable.unselect_dots
            dot.setImageDrawable(ContextCompat.getDrawable(context, drawable))
        }
    }

    val listener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            selectDot(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
