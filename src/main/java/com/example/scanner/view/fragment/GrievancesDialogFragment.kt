/*
 * Shows a dialog with two ways to raise a grievance, both read from app data stored in shared
 * preferences. Email builds a send intent addressed to grievancesEmail and opens a chooser. Phone
 * passes the first grievancesNo number to the activity's initiateCallFunction. Either choice
 * dismisses the dialog.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentGrievancesDialogBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity

/**
 * Offers email or phone contact for grievances. newInstance sets activity, which onCreateView
 * reads; a recreated dialog takes its host activity.
 */
class GrievancesDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentGrievancesDialogBinding
    private lateinit var activity: BaseActivity
    private lateinit var appData: AppDataResponse

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host activity is not a BaseActivity.
        if (!::activity.isInitialized) activity = requireActivity() as BaseActivity
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_grievances_dialog,
            container,
            false
        )
        initListener()
        // Loaded after initListener, which works because the listeners read appData only when
        // clicked, after onCreateView has returned.
        appData = SharedPreferenceHelper.getAddData(activity)



        // Makes the window background transparent so only the inflated layout draws, and removes
        // the title bar.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    private fun initListener() {
        binding.llEmail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "plain/text"
            // The type assigned last, message/rfc822, is the one the intent keeps.
            intent.type = "message/rfc822"
            Log.e("ScannerApp", "initListener: appData.data.grievancesEmail = ${appData.data.grievancesEmail}", )
            // EXTRA_EMAIL takes an array of addresses; trim drops surrounding whitespace from the
            // stored value.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(appData.data.grievancesEmail.trim()))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.grievances))
            startActivity(Intent.createChooser(intent, "Send mail..."))
            // Dismisses right after handing the intent to the chooser, whether or not an app is
            // picked.
            dismiss()
        }

        binding.llPhone.setOnClickListener {
            // Uses the first entry of grievancesNo, so the stored list must hold at least one
            // number.
            activity.initiateCallFunction(appData.data.grievancesNo[0].num1)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(baseActivity: BaseActivity): GrievancesDialogFragment {
            val fragment = GrievancesDialogFragment()
            // A dialog the system recreates takes its host activity instead.
            fragment.activity = baseActivity
            return fragment
        }
    }
}
