/*
 * Shows a logout confirmation dialog: Cancel only dismisses it, while OK clears the "firstLaunch"
 * flag, saves an empty auth token, opens SplashActivity and finishes the host activity. The host
 * is taken from newInstance, or from requireActivity when the system recreates the dialog.
 * onCreateView makes the window transparent and untitled, and onResume then stretches it to full
 * width.
 */
package com.example.scanner.view.fragment

import android.content.Intent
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
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.SplashActivity

/**
 * Logout confirmation dialog. newInstance assigns baseActivity; a recreated dialog takes its host.
 */
class LogoutDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentExitDialogBinding
    private var appData: AppDataResponse? = null
    /**
     * Used as the context for preferences and the intent, and as the activity that finish closes;
     * the isInitialized check in onCreateView must run before any use.
     */
    private lateinit var baseActivity: BaseActivity


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // newInstance sets baseActivity; a dialog the system recreates takes its host activity.
        if (!::baseActivity.isInitialized) baseActivity = requireActivity() as BaseActivity
        appData = SharedPreferenceHelper.getAddData(baseActivity)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exit_dialog, container, false)
        binding.imgHeader.visibility=View.VISIBLE
        binding.headerText.text = "LOGOUT"
        binding.textviewMessage.text = "Do you want to Logout the app?"
        binding.lifecycleOwner = this
        val dialog = dialog
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                // Transparent background and no title bar for the dialog window
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Window.requestFeature only works before the window's content is set, so it runs
                // here, before the fragment view is handed to the dialog.
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // Preferences are written before SplashActivity starts, so the next screen reads the
        // cleared values; finishing the host afterwards keeps Back from returning to it.
        binding.okay.setOnClickListener {
            SharedPreferenceHelper.setSharedPreferenceBoolean(baseActivity, "firstLaunch", false)
            SharedPreferenceHelper.saveAuthToken(baseActivity, "")
            startActivity(Intent(baseActivity, SplashActivity::class.java))
            baseActivity.finish()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs after the dialog is shown, so the width change takes effect; assigning
        // attributes back to the window is what applies it.
        val params = this.dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.dialog!!.window?.attributes = params
    }

    companion object {
        @JvmStatic
        fun newInstance(baseActivity: BaseActivity): LogoutDialogFragment{
            val logoutDialogFragment = LogoutDialogFragment()
            // Only a field is set and nothing goes into arguments, so after recreation the
            // fragment relies on the fallback in onCreateView.
            logoutDialogFragment.baseActivity = baseActivity
            return logoutDialogFragment
        }
    }

}
