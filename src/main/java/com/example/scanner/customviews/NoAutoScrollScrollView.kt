/*
 * A ScrollView that, when auto-scroll is disabled, ignores a child's request for focus instead of
 * scrolling it into view.
 */
package com.example.scanner.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

class NoAutoScrollScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var isAutoScrollEnabled = true

    /**
     * While disabled, none of ScrollView's focus handling runs, not only the scrolling.
     */
    override fun requestChildFocus(child: View, focused: View) {
        if (isAutoScrollEnabled) {
            super.requestChildFocus(child, focused)
        }
    }

    fun setAutoScrollEnabled(enabled: Boolean) {
        isAutoScrollEnabled = enabled
    }
}
