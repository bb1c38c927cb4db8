/*
 * Shows a dialog form for picking a vehicle type from a fixed resource list and typing a vehicle
 * number, then submits both through VehicleViewModel. onCreateView resolves the host BaseActivity,
 * fills the spinner, reads the logged-in user's id when a session exists, and then wires the
 * observers and the button through implementListener. A successful response is shown as a toast
 * with its detail text. A fetch error is shown as a toast and leaves the dialog open so the user
 * can retry.
 */
package com.example.scanner.view.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.AddVehicleDetailsBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.MyProfileViewModel
import com.example.scanner.viewmodel.VehicleViewModel

/**
 * newInstance sets activity; a dialog the system recreates takes its host activity instead.
 */
class AddVehicleDetailsFragment : DialogFragment() {
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Set from the login response only when a session is logged in; otherwise it stays null.
     */
    var id: Int? = null
    private var appData: AppDataResponse? = null
    private lateinit var binding: AddVehicleDetailsBinding
    private var viewModelProfile: MyProfileViewModel? = null
    private lateinit var activity: BaseActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps an activity already passed through newInstance; the cast throws ClassCastException
        // if the host is not a BaseActivity.
        if (!::activity.isInitialized) activity = requireActivity() as BaseActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.add_vehicle_details, container, false)

        val adapter = ArrayAdapter.createFromResource(
            activity,
            R.array.vehicle_type,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The spinner's selectedItem is later read back as a string, so the entries in
        // R.array.vehicle_type are the exact type values that get submitted.
        binding.snVehicleType.adapter = adapter
        if (activity.isSessionLogin()) {
            val loginResponse = activity.getUserDetails()
            this.id = loginResponse.data.userInfo.id
        }
        dialog?.window?.let { CodeUtils.setWindowBackground(0, it, 1) }
        // Must run after the binding is inflated, because it attaches a click listener to
        // binding.tvAddVehicle.
        implementListener()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(baseActivity: BaseActivity): AddVehicleDetailsFragment = AddVehicleDetailsFragment().apply {
            activity = baseActivity
        }
    }

    private fun implementListener() {
        // Checked and posted as on the vehicle screen's add form; the dialog closes on the answer.
        val viewModel = ViewModelProvider(this)[VehicleViewModel::class.java]
        // Observing with the fragment itself ties delivery to the fragment's lifecycle rather than
        // to the view's.
        viewModel.getAddVehicleDetailResponse().observe(this) {
            UtilityClass.showToastMessage(activity, it.detail)
            dismiss()
        }
        viewModel.getApiFetchError().observe(this) { UtilityClass.showToastMessage(activity, it) }
        binding.tvAddVehicle.setOnClickListener {
            // A blank type or number keeps the form open with a toast. Otherwise -1 is sent as the
            // vehicle id, the same value AddVehicleFragment sends for a new vehicle, and the auth
            // token is read from shared preferences.
            if (binding.snVehicleType.selectedItem.toString().isEmpty() || binding.etVehicleNo.text.toString().isEmpty())
                UtilityClass.showToastMessage(activity, "Fill Vehicle Details")
            else viewModel.addUpdateVehicleDetail(-1, binding.snVehicleType.selectedItem.toString(),
                binding.etVehicleNo.text.toString(), SharedPreferenceHelper.getAuthToken(activity))
        }
    }
}
