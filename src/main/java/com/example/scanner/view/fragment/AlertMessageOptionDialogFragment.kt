/*
 * Offers the kinds of alert message a user can start. Message, audio and image/video report 0, 1
 * and 2 through onAlertMessageOptionSelect and then dismiss. History opens
 * AlertMessageHistoryActivity and then dismisses. The info icon opens WebActivity on the stored
 * how-to-use URL. Nothing is saved across recreation, so onCreateView falls back to the host
 * activity for the callback.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentAlertMessageOptionBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.WebActivity
import com.example.scanner.view.alert.AlertMessageHistoryActivity

/**
 * alertInterface is set through newInstance; a dialog the system recreates takes its host activity.
 */
class AlertMessageOptionDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentAlertMessageOptionBinding
    private lateinit var alertInterface: AlertInterface

    companion object {
        @JvmStatic
        fun newInstance(helplineOptInterface: AlertInterface) =
            AlertMessageOptionDialogFragment().apply {
                this.alertInterface = helplineOptInterface
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // After newInstance the field is already set. A recreated dialog has it unset, so it uses
        // the host activity, and the cast throws ClassCastException if the host lacks
        // AlertInterface.
        if (!::alertInterface.isInitialized) alertInterface = requireActivity() as AlertInterface
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_alert_message_option,
                container,
                false
            )
        initListener()
        // The label is built from HTML so that it shows underlined.
        binding.tvHistory.text = Html.fromHtml("<u>History</u>")
        dialog?.apply {
            window?.let { CodeUtils.setWindowBackground(0, it, 1) }
        }
        return binding.root
    }

    private fun initListener(){
        binding.optionMessage.setOnClickListener {
            alertInterface.onAlertMessageOptionSelect(0)
            dismiss()
        }
        binding.tvHistory.setOnClickListener {
            // The history screen is started before the dialog is dismissed, so requireActivity
            // still has an attached activity.
            startActivity(Intent(requireActivity(), AlertMessageHistoryActivity::class.java))
            dismiss()
        }
        binding.optionAudio.setOnClickListener {
            alertInterface.onAlertMessageOptionSelect(1)
            dismiss()
        }
        binding.optionImageVideo.setOnClickListener {
            alertInterface.onAlertMessageOptionSelect(2)
            dismiss()
        }
        // Unlike the other options, this one does not dismiss, so the dialog stays open beneath
        // the web page.
        binding.imgInfo.setOnClickListener {
            val addData = SharedPreferenceHelper.getAddData(requireActivity())
            // The URL comes from the stored ad data. The "header" extra is sent as true.
            startActivity(Intent(requireActivity(), WebActivity::class.java).putExtra("webUrl", addData.data.howToUseFlash).putExtra("header", true))
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val metrics = resources.displayMetrics
            // The width is 90% of the screen. For example, 720 px gives 648 px, and the height
            // wraps the content.
            window?.setLayout((metrics.widthPixels * 0.9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
