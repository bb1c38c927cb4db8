package com.example.scanner.util

import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Adapters that the binding classes call from their layout expressions.
 */
object BindingAdapterClass {

    /** Loads the image at [url] into [view]; a null url clears the view. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }

    /** Shows [message] as the field's error; null removes the error. */
    @JvmStatic
    fun setErrorMessage(view: EditText, message: String?) {
        view.error = message
    }
}
