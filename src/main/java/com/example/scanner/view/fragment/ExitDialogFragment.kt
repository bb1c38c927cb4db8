/*
 * Shows a two-button confirmation dialog with a header and a message, and button labels that
 * default to NO and YES. newInstance stores the texts and the option in arguments, which survive
 * recreation, but keeps the callback in a field. When that field is empty, onAttach fills it from
 * the parent fragment or the host context. onCreate must copy the arguments into fields before
 * onCreateView binds them. Each button passes optionVal to the callback, and the dialog dismisses
 * itself only when there is no callback.
 */
package com.example.scanner.view.fragment

import android.content.Context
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
import com.example.scanner.databinding.FragmentExitDialogBinding

class ExitDialogFragment : DialogFragment() {

    private var exitDialogInterface: ExitDialogInterface? = null
    private lateinit var binding: FragmentExitDialogBinding
    private lateinit var text: String
    private lateinit var headerText: String
    private var optionVal: Int = 1
    private var leftBtn: String = "NO"
    private var rightBtn: String = "YES"
    companion object {
        @JvmStatic
        fun newInstance(text: String, exitDialogInterface: ExitDialogInterface, headerText: String, option: Int, leftBtn: String = "NO", rightBtn: String = "YES" ): ExitDialogFragment {
            val fragment = ExitDialogFragment()
            val args = Bundle()
            args.putString("text_key", text)
            args.putString("headerText_key", headerText)
            args.putString("left_btn", leftBtn)
            args.putString("right_btn", rightBtn)
            args.putInt("option", option)
            fragment.arguments = args
            fragment.exitDialogInterface = exitDialogInterface
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exit_dialog, container, false)
        binding.headerText.text = headerText
        binding.textviewMessage.text = text
        binding.tvLeft.text = leftBtn
        binding.okButton.text = rightBtn
        binding.lifecycleOwner = this

        dialog?.window?.let { window ->
            // Untitled dialog with a transparent background
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.cancel.setOnClickListener {
            // The interface methods return Unit, which is never null, so dismiss runs only when no
            // callback exists. Otherwise the callback has to dismiss the dialog.
            exitDialogInterface?.onNoButtonClicked(optionVal) ?: dismiss()
        }

        binding.okay.setOnClickListener {
            exitDialogInterface?.onYesButtonClicked(optionVal) ?: dismiss()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A callback set by newInstance is kept. After recreation it is null, so the lookup below
        // runs.
        if (exitDialogInterface == null) {
            exitDialogInterface = try {
                when {
                    // The parent fragment is checked first, so it wins over the activity. If
                    // neither implements the interface, the field stays null and the buttons only
                    // dismiss.
                    parentFragment is ExitDialogInterface -> parentFragment as ExitDialogInterface
                    context is ExitDialogInterface -> context
                    else -> null
                }
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement ExitDialogInterface")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // getString returns null for a missing key, and toString on that null gives the
            // literal text "null".
            headerText = getString("headerText_key").toString()
            text = getString("text_key").toString()
            // If the key is absent, option defaults to 1, the same as the field's initial value.
            optionVal = getInt("option",1)
            leftBtn = getString("left_btn").toString()
            rightBtn = getString("right_btn").toString()
        }
    }

    override fun onResume() {
        super.onResume()

        // The size is reapplied on every resume: full width, height fitting the content. The !!
        // calls rely on the fragment being shown as a dialog with a window.
        val params = dialog!!.window!!.attributes

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog!!.window?.let { window ->
            window.attributes = params
        }
    }

    interface ExitDialogInterface {
        fun onNoButtonClicked(option: Int)
        fun onYesButtonClicked(option: Int)
    }
}
