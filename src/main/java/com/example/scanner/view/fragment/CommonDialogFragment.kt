/*
 * Shows a headed message with OK and close buttons and a label that switches the message between a
 * Hindi and an English text. The caller passes both texts, a header, a tag string and a listener.
 * Each button passes the tag to the listener, so one listener can tell dialogs apart, and then
 * dismisses. The texts, header, tag and flag are written to saved state, and the listener getter
 * finds a listener again after the system recreates the dialog.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentCommonDialogBinding

class CommonDialogFragment: DialogFragment() {
    /**
     * Starts true, so the first text passed to newInstance shows first. It is not saved, so a
     * recreated dialog starts on that text again.
     */
    private var isHindi: Boolean = true
    private lateinit var text: String
    private lateinit var engText: String
    private lateinit var exitDialogInterface: CommonDialogInterface
    /** The tag of the fragment that listens, for a dialog the system recreates. */
    private var listenerTag: String? = null
    /**
     * The listener is found in this order: the interface given to newInstance; else the host
     * activity when no listener tag was saved; else the fragment with that tag in
     * parentFragmentManager. The safe cast gives null when the candidate does not implement the
     * interface, and taps then only dismiss.
     */
    private val listener get() = if (::exitDialogInterface.isInitialized) exitDialogInterface
        else (if (listenerTag == null) requireActivity() else parentFragmentManager.findFragmentByTag(listenerTag)) as? CommonDialogInterface
    private lateinit var binding: FragmentCommonDialogBinding
    private lateinit var header: String
    /**
     * Passed back unchanged in both button callbacks.
     */
    private lateinit var tag: String
    /**
     * When true, the language label is hidden.
     */
    private var isLanguageToShow: Boolean = false

    companion object{
        @JvmStatic
        fun newInstance(
            text: String,
            text1: String,
            exitDialogInterface: CommonDialogInterface,
            tag: String,
            header: String,
            isLanguageToShow: Boolean
        ): CommonDialogFragment {
            // All state lives in fields set here, which onSaveInstanceState keeps for a dialog
            // the system recreates.
            return  CommonDialogFragment().apply {
                this.text = text
                this.engText = text1
                this.exitDialogInterface = exitDialogInterface
                this.tag = tag
                this.header = header
                this.isLanguageToShow = isLanguageToShow

            }
        }
    }

    /**
     * A dialog the system recreates gets newInstance's values back. Its listener is the fragment
     * it was given, found by that fragment's tag when a button is tapped, or else the host
     * activity. A tap before that fragment is back only closes the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Missing string keys restore as "", and a missing boolean restores as false.
            text = it.getString("text", "")
            engText = it.getString("eng_text", "")
            tag = it.getString("tag", "")
            header = it.getString("header", "")
            isLanguageToShow = it.getBoolean("is_language_to_show")
            listenerTag = it.getString("listener_tag")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("text", text)
        outState.putString("eng_text", engText)
        outState.putString("tag", tag)
        outState.putString("header", header)
        outState.putBoolean("is_language_to_show", isLanguageToShow)
        // Saves the listener's fragment tag. If the listener is the activity or not yet found, it
        // falls back to the tag restored earlier, so a dialog recreated twice keeps pointing at
        // the same fragment.
        outState.putString("listener_tag", (listener as? Fragment)?.tag ?: listenerTag)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_dialog, container, false)
        binding.textviewMessage.text = this.text
        binding.headerText.text = header
        binding.lifecycleOwner = this

        if (isLanguageToShow)
            binding.tvLanguage.visibility = View.GONE

            // Not cancelable and not closed by outside taps, so only the OK and close buttons end
            // the dialog.
            dialog?.let {
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
                it.window?.let { window ->
                    CodeUtils.setWindowBackground(0, window, 1)
                }

            }
        binding.okay.setOnClickListener {
            // The listener runs before dismiss, while this fragment is still attached.
            listener?.onCommonButtonClick(tag)

            dismiss()
        }
        binding.imgClose.setOnClickListener {
            listener?.onCloseButtonClick(tag)
            dismiss()
        }

        setLanguageText()
        binding.tvLanguage.setOnClickListener {
            // For example, true becomes false: the label then offers Hindi and the message shows
            // engText. A second tap restores both.
            isHindi = !isHindi

            setLanguageText()
            if (isHindi)
                binding.textviewMessage.text = this.text
            else
                binding.textviewMessage.text = this.engText

        }

        return binding.root
    }

    /**
     * The label names the other language. While Hindi shows, it reads R.string.eng; otherwise it
     * reads R.string.hindi. The underline spans the whole label.
     */
    private fun setLanguageText() {
        var text: CharSequence = resources.getText(R.string.hindi)
        if (isHindi) {
            text = resources.getText(R.string.eng)

        }
        val content = SpannableString(text)
        content.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.tvLanguage.text = content
    }

    override fun onResume() {
        super.onResume()
        // The window exists by onResume. Here it is set to full width and wrapped height. The !!
        // throws if the fragment is not shown as a dialog.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window?.attributes = params as WindowManager.LayoutParams
    }


    /**
     * Both methods receive the tag given to newInstance.
     */
    interface CommonDialogInterface {
        fun onCommonButtonClick(tag: String)
        fun onCloseButtonClick(tag: String)
    }
}
