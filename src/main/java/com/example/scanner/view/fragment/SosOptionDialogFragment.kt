/*
 * Presents a dialog of SOS choices. Each of the three option buttons reports a code to a
 * SosOptionInterface listener and then dismisses the dialog. The listener comes from newInstance
 * or, when none was set, from the host activity. An info icon opens WebActivity with a URL taken
 * from stored data. A permission launcher handles the results of a camera, audio and location
 * request: on the first refusal it shows a toast and opens the app's settings page, and when all
 * permissions are granted it reports option 1 through takeVideo.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentSosOptionBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.WebActivity

class SosOptionDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentSosOptionBinding

    /**
     * Registered as a property initializer because activity-result registration has to happen
     * before the fragment is created. The callback gets a map from each permission to whether it
     * was granted.
     */
    private val permReqLauncher = registerForActivityResult(
        RequestMultiplePermissions()
    ) { isGranted ->
        for (map in isGranted) {
            if (!map.value) {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Camera, Location, Microphone and Call permission from Settings to continue !"
                )
                val intent: Intent =
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                    }
                startActivity(intent)
                // Leaving at the first refusal opens settings once and skips takeVideo.
                return@registerForActivityResult
            }
        }
        takeVideo()
    }

    private fun checkPermissionRequired() {
        if (hasPermissions(requireActivity(), PERMISSIONS)) {
            takeVideo()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    companion object {
        /**
         * The shared permission list that hasPermissions checks and the launcher requests.
         */
        var PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION
        )

        @JvmStatic
        fun newInstance(helplineOptInterface: SosOptionInterface): SosOptionDialogFragment {
            val sos = SosOptionDialogFragment()
            // A dialog the system recreates takes its host activity as the listener instead.
            sos.sosOptionInterface = helplineOptInterface
            return sos
        }
    }

    /**
     * Reading this before it is set throws, which is why onCreateView checks isInitialized.
     */
    private lateinit var sosOptionInterface: SosOptionInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity must implement SosOptionInterface, or this cast fails.
        if (!::sosOptionInterface.isInitialized) sosOptionInterface = requireActivity() as SosOptionInterface
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sos_option, container, false)
        initListener()
        dialog?.window?.let {
            CodeUtils.setWindowBackground(0, it, 1)
        }
        return binding.root
    }

    /**
     * Returns false at the first permission that is not granted, and returns true for an empty
     * array.
     */
    private fun hasPermissions(context: Context, PERMISSIONS: Array<String>): Boolean {
        for (permission in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun initListener() {
        binding.qrLogsScan.setOnClickListener {
            sosOptionInterface.onSosOptionSelect(0)
            dismiss()
        }

        binding.qrLogsHelpline.setOnClickListener {
            sosOptionInterface.onSosOptionSelect(1)
            dismiss()
        }

        binding.qrLogsCall.setOnClickListener {
            sosOptionInterface.onSosOptionSelect(2)
            dismiss()
        }

        binding.imgInfo.setOnClickListener {
            // The howToUseSos value from the stored data is passed to WebActivity as the "webUrl"
            // extra.
            val addData = SharedPreferenceHelper.getAddData(requireActivity())
            startActivity(Intent(requireActivity(),WebActivity::class.java).apply {
                putExtra("webUrl",addData.data.howToUseSos)
            })
        }
    }

    /**
     * Reports option 1, the same code the qrLogsHelpline button sends, and then closes the dialog.
     */
    private fun takeVideo() {
        sosOptionInterface.onSosOptionSelect(1)
        dismiss()
    }

    /**
     * The codes are 0 from qrLogsScan, 1 from qrLogsHelpline or takeVideo, and 2 from qrLogsCall.
     */
    interface SosOptionInterface {
        fun onSosOptionSelect(option: Int)
    }
}
