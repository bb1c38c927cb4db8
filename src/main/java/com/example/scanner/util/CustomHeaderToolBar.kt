package com.example.scanner.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.example.scanner.databinding.CommonToolBarBinding

/**
 * The app bar shown as `@id/header` on the screens: the common_tool_bar layout with a back arrow
 * and the app logo. BaseActivity wires both clicks.
 */
class CustomHeaderToolBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val binding: CommonToolBarBinding =
        CommonToolBarBinding.inflate(LayoutInflater.from(context), this, true)

    val backButton: View
        get() = binding.ivBack

    val logoImage: View
        get() = binding.ivLogo
}
