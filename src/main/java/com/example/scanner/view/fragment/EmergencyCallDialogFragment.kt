/*
 * Shows helpline call options fetched through the activity-scoped MainActivityViewModel and
 * reports the chosen one back. Observers are registered in onCreateView, and makeHelplineCall(0)
 * runs later in onViewCreated, so a reply finds them listening. A status 200 response fills the
 * list with its data. A non-200 or null response, or a message on helpApiFetchError, shows a toast
 * and an adapter with a null list, while progressBarStatus toggles the spinner. SosCallAdapter
 * calls onSelect, which forwards the option to EmergencyCallOptionInterface and dismisses the
 * dialog.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.adapter.SosCallAdapter
import com.example.scanner.databinding.FragmentEmergencyCallOptionBinding
import com.example.scanner.model.helpline.Data
import com.example.scanner.model.userprofile.EmergencyContact
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.MainActivityViewModel
import androidx.fragment.app.DialogFragment

class EmergencyCallDialogFragment : DialogFragment(),
    SosCallAdapter.OnItemSelect {
    private lateinit var binding: FragmentEmergencyCallOptionBinding
    private var emergencyList: List<EmergencyContact>? = null
    private lateinit var sosOptionInterface: EmergencyCallOptionInterface
    private lateinit var viewModel: MainActivityViewModel
    companion object {
        @JvmStatic
        fun newInstance(helplineOptInterface: EmergencyCallOptionInterface): EmergencyCallDialogFragment {
            return EmergencyCallDialogFragment().apply {
                sosOptionInterface = helplineOptInterface

            }

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmergencyCallOptionBinding.inflate(inflater)
        // Shared with the host activity, so values set earlier, for example while this dialog was
        // open before, are delivered to the new observers as soon as they start.
        viewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        initListener()
        dialog?.window?.let {
            CodeUtils.setWindowBackground(0, it, 1)
        }
        initObserver()
        return binding.root
    }
    private fun initListener() {
        binding.imgInfo.setOnClickListener {
            dismiss()
        }
    }
    private fun initObserver() {
        // The dialog is the lifecycle owner here, so the observer is removed when it is destroyed.
        // The isAdded check stops requireActivity and binding use while it is detached.
        viewModel.helpApiFetchError.observe(this, object : Observer<String?> {
            override fun onChanged(value: String?) {
                if (value != null && value.isNotEmpty()) {
                    // Resetting the shared error before handling it keeps the same message from
                    // replaying the next time an observer attaches.
                    viewModel.helpApiFetchError.value = null
                    if (isAdded) {
                        Log.e("ScannerApp", "fetchDetails: getAppData Error")
                        UtilityClass.showToastMessage(requireActivity(), value)
                        binding.imgInfo.visibility = View.VISIBLE
                        binding.helplineOptionText.visibility = View.VISIBLE
                        // The adapter gets a null list, the same as on the failed-response path
                        // below.
                        val sOSCallAdapter = SosCallAdapter(
                            requireActivity(),
                            null,
                            this@EmergencyCallDialogFragment
                        )
                        binding.recyclerView.adapter = sOSCallAdapter


                    }
                }
            }
        })


        viewModel.helplineDetailsResponse.observe(this, Observer { result ->
            Log.e("ScannerApp", "fetchDetails: getUserData Response called")
            binding.imgInfo.visibility = View.VISIBLE
            binding.helplineOptionText.visibility = View.VISIBLE
            // Stays null unless the response reports status 200, so a failed or missing response
            // reaches the adapter as a null list.
            var sosList: ArrayList<Data>? = null
            if (result != null && result.status == 200) {
                Log.e("ScannerApp", "fetchDetails: Success")


                sosList = result.data

            } else {
                Log.e("ScannerApp", "fetchDetails: getUserData Response called")
                // result can be null here, and in that case the toast receives a null detail.
                UtilityClass.showToastMessage(requireActivity(), result?.detail)

            }
            val sOSCallAdapter = SosCallAdapter(
                requireActivity(),
                sosList,this@EmergencyCallDialogFragment
            )
            binding.recyclerView.adapter = sOSCallAdapter
        })

        // The plain lambda serves as the Observer through SAM conversion; the bar shows only while
        // the view model reports true.
        viewModel.progressBarStatus.observe(this, {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        })


    }
    private fun setData1() {
        emergencyList = SharedPreferenceHelper.getUserData(requireActivity()).data.emergencyContact

    }
    /**
     * The choice goes to the caller before dismissing. sosOptionInterface is set only through
     * newInstance, so a dialog recreated by the system hands it to the host activity.
     */
    override fun onSelect(itemSelected: String) {
        (if (::sosOptionInterface.isInitialized) sosOptionInterface else activity as? EmergencyCallOptionInterface)
            ?.onCallOptionOptionSelect(itemSelected)
        dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the helpline data once the observers above are in place.
        viewModel.makeHelplineCall(0)
    }
    /**
     * Implemented by whoever opens the dialog, or by the host activity when the dialog is
     * recreated; it receives the string that SosCallAdapter passes to onSelect.
     */
    interface EmergencyCallOptionInterface {
        fun onCallOptionOptionSelect(option: String)
    }
}
