/*
 * Shows a title-less dialog on a transparent background with a configurable message and a single
 * button. Pressing the button calls the listener's onRedirect and then dismisses the dialog.
 * newInstance casts the listener to BaseActivity, so the listener passed in must be that activity.
 * Back presses do nothing, and onResume widens the window to full width each time the dialog
 * resumes.
 */
package com.example.scanner.view.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentRedirectDialogBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity

/**
 * Fields are filled by newInstance, not from fragment arguments; when the framework recreates the
 * fragment, activity and listener are taken from the host activity in onAttach.
 */
class RedirectDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentRedirectDialogBinding
    private lateinit var appData: AppDataResponse
    private lateinit var activity: BaseActivity
    /**
     * Default message, shown when the fragment is built without newInstance, since the text is not
     * kept in fragment arguments.
     */
    private var text: String = "Go to cart"
    private lateinit var listener:OnRedirectListener

    interface OnRedirectListener {
        fun onRedirect()
    }


    companion object {
        @JvmStatic
        fun newInstance(listener: OnRedirectListener,text:String): RedirectDialogFragment {
            val fragment = RedirectDialogFragment()
            // Throws ClassCastException if the listener is not a BaseActivity.
            val activity = listener as BaseActivity
            fragment.activity = activity
            fragment.listener = listener
            fragment.text =text
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            activity = context
            // listener is replaced only when the host also implements OnRedirectListener;
            // otherwise the value set by newInstance stays.
            if (context is OnRedirectListener) listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses are swallowed; the dialog closes only through its button
        val dialog: Dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                Log.e("ScannerApp", "onBackPressed: DeleteAccountDialogFragment  called")

            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads through activity, so it relies on onAttach or newInstance having set it first.
        appData = SharedPreferenceHelper.getAddData(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redirect_dialog, container, false)
        binding.textviewMessage.setText(text)
        binding.lifecycleOwner = this
        // Runs before the fragment's view is placed in the dialog, because requestFeature must be
        // called before the window's content is set.
        dialog?.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // onRedirect runs first, while the dialog is still showing, and dismiss follows.
        binding.back.setOnClickListener {
            listener.onRedirect()
            dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume, when the dialog's window exists and is shown; the width fills the
        // parent and the height follows the content.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = width
        params.height = height
        dialog!!.window?.attributes = params
    }



}
