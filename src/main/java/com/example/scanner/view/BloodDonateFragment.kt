/*
 * Lets the user fill in and submit a blood donation form that is prefilled from data fetched
 * through the view model. The view model comes from the hosting activity, so its LiveData and
 * fields are shared with other users of that activity's instance. onViewCreated requests the data,
 * fills the spinners, wires the listeners and then the observers. Fetched data flows back through
 * getBloodResponseData into setData, and each value on responseData opens the congratulations
 * screen.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentBloodDonateRequestBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.bloodResponse.GetBloodResponseData
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.blood.BloodDonarCongrates
import com.example.scanner.viewmodel.BloodModuleViewModel

class BloodDonateFragment : Fragment() {
    private var _binding: FragmentBloodDonateRequestBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, when _binding is
     * null.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: BloodModuleViewModel
    private lateinit var appData: AppDataResponse


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBloodDonateRequestBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoped to requireActivity(), so the same instance outlives this fragment's view. When
        // hosted in BloodActivity, it is the same instance that BloodActivity observes.
        viewModel = ViewModelProvider(requireActivity())[BloodModuleViewModel::class.java]
        appData = SharedPreferenceHelper.getAddData(requireActivity())
        // Lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may stay
        // alive in the back stack.
        _binding = null
    }
    private fun getBloodDonate() {
        viewModel.getBloodDonateRequest()
    }
    private fun implementListener() {
        // Mirrors the checkbox into viewModel.isCheckedBox on every change.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheckedBox.value = isChecked
        }

        binding.tvUpdate.setOnClickListener {
            // Validation and sending run only when a network is available. Otherwise only the
            // internet error toast appears.
            if (UtilityClass.isNetworkAvailable(requireActivity()))
                validateAndSendRequest()
            else
                UtilityClass.showToastMessage(
                    requireActivity(),
                    getString(R.string.internet_error)
                )
        }
        binding.tvTc.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyHandlingActivity::class.java)
            startActivity(intent)
        }

    }
    private fun initObserver() {
        // Every value delivered starts BloodDonarCongrates, and the value itself is ignored. This
        // includes a value the shared view model already holds when the view is recreated.
        viewModel.responseData.observe(viewLifecycleOwner) {
            startActivity(Intent(requireActivity(), BloodDonarCongrates::class.java))
        }
        // Null responses are skipped, and setData ignores a null data field, so the form keeps
        // whatever the user entered.
        viewModel.getBloodResponseData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                setData(data.data)
            }
        }
    }

    /**
     * Both adapters must be set before setData runs, since its setSelection calls index into them.
     * onViewCreated calls this before initObserver.
     */
    private fun initSpinner() {
        // Initialize Blood Group Spinner
        val bloodGroupAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            UtilityClass.bloodGroupList
        )
        bloodGroupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.groupSpinner.adapter = bloodGroupAdapter



        // Initialize Gender Spinner
        val genderAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            UtilityClass.genderList
        )
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.adapter = genderAdapter
    }

    /**
     * Fields missing from the response are left untouched. Spinners are matched by exact equality
     * against the UtilityClass lists, and if no entry matches, the current selection stays as it
     * is.
     */
    private fun setData(data: GetBloodResponseData?) {
        data?.let {
            it.age?.let { it1 ->
                it1.toInt()
                binding.etAge.setText(it.age.toString())
            }
            it.city?.let { it1 -> binding.etCity.setText(it1) }
            for ((index, bloodGroup) in UtilityClass.bloodGroupList.withIndex()) {
                if (bloodGroup == data.bloodGroup) {
                    binding.groupSpinner.setSelection(index)
                    break
                }
            }

            // Find gender index and set it
            for ((index, gender) in UtilityClass.genderList.withIndex()) {
                if (gender == data.gender) {
                    binding.genderSpinner.setSelection(index)
                    break
                }
            }
        }
    }

    private fun validateAndSendRequest() {
        when {
            // Checks run in order, and only the first failure is reported. For example, with group
            // position 0 and an invalid age, only the blood group toast appears. Position 0 counts
            // as no selection.
            binding.groupSpinner.selectedItemPosition < 1 -> {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Please select blood group"
                )
            }

            !viewModel.isAgeValid(binding.etAge.text.toString()) -> {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Age must be between 18 to 65 years"
                )
            }

            !viewModel.isCityValid(binding.etCity.text.toString()) -> {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Please enter valid city name"
                )
            }

            else -> {
                val bloodGroup =
                    UtilityClass.bloodGroupList[binding.groupSpinner.selectedItemPosition]
                val age = binding.etAge.text.toString()
                // Gender is optional: position 0 sends an empty string, and any other position
                // sends that list entry.
                val gender =
                    if (binding.genderSpinner.selectedItemPosition > 0) {
                        UtilityClass.genderList[binding.genderSpinner.selectedItemPosition]
                    } else ""

                val city = binding.etCity.text.toString()

                viewModel.postBloodDonateRequest(
                    group = bloodGroup,
                    age = age,
                    gender = gender,
                    city = city
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.tcText.value = UtilityClass.getTcText(requireActivity())
        viewModel.auth = SharedPreferenceHelper.getAuthToken(requireActivity())
        // The fetch starts before the observers are attached. LiveData hands its latest value to
        // an observer when it registers, so a result that arrives early is not lost.
        getBloodDonate()
        initSpinner()
        implementListener()
        initObserver()
    }
}
