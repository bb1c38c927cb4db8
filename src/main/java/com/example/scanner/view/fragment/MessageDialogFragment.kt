/*
 * Shows a title and message in a full-width dialog whose only button dismisses it. newInstance
 * writes both strings straight into fields rather than arguments, so onSaveInstanceState stores
 * them and onCreate reads them back when the system rebuilds the dialog; onCreateView then copies
 * them into the layout.
 */
package com.example.scanner.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentMessageDialogBinding

class MessageDialogFragment : DialogFragment() {
    /**
     * Both lateinit fields must be set by newInstance or by restored state before onCreateView
     * reads them, or reading them throws.
     */
    private lateinit var text: String
    private lateinit var title: String

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String): MessageDialogFragment {
            val f = MessageDialogFragment()
            f.text = message
            f.title = title
            return f
        }
    }

    private lateinit var binding: FragmentMessageDialogBinding

    /** A dialog the system recreates gets its title and message back. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // A missing key falls back to an empty string.
            text = it.getString("text", "")
            title = it.getString("title", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("text", text)
        outState.putString("title", title)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_dialog, container, false)
        binding.textviewMessage.text = text
        binding.title.text = title
        // Lets LiveData-bound expressions in the layout update with this dialog's lifecycle.
        binding.lifecycleOwner = this
        // Transparent background and no title bar for the dialog window
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.tvAvailOffer.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Size is applied here, once the dialog exists, stretching it to the screen width while
        // the height follows the content.
        val window: Window = dialog!!.window!!
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window?.attributes = params
    }

}
