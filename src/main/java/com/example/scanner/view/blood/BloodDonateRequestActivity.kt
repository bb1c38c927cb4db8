/*
 * Screen where the user fills in or updates a blood donation request. On creation it sets up the
 * view model, loads the stored request and fills the blood-group and gender spinners. The loaded
 * request flows back through getBloodResponseData into setData, which pre-fills age, city and the
 * spinner choices. Submitting checks the network, then validates the form and posts it, and any
 * later emission of responseData opens the congratulations screen and closes this one. The loader
 * is shown before each request and hidden by the matching observer.
 */
package com.example.scanner.view.blood

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityBloodDonateRequestBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.bloodResponse.GetBloodResponseData
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.PolicyHandlingActivity
import com.example.scanner.viewmodel.BloodDonarViewModel

class BloodDonateRequestActivity : BaseActivity() {
    private lateinit var viewModel: BloodDonarViewModel
    private lateinit var binding: ActivityBloodDonateRequestBinding
    private lateinit var appData: AppDataResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[BloodDonarViewModel::class.java]
        binding = ActivityBloodDonateRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appData = SharedPreferenceHelper.getAddData(this)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.tcText.value = UtilityClass.getTcText(this)
        // The token has to be on the view model before getBloodDonate starts the first request.
        viewModel.auth = getAuthToken()
        getBloodDonate()
        initSpinner()
        implementListener()
        // Observers are attached after the request starts, but a LiveData observer still gets the
        // latest value when it becomes active.
        initObserver()
    }

    private fun getBloodDonate() {
        showLoader()
        viewModel.getBloodDonateRequest()
    }

    private fun implementListener() {
        binding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.isCheckedBox.value = b
        }
        binding.tvUpdate.setOnClickListener {
            if (UtilityClass.isNetworkAvailable(this))
                validateAndSendRequest()
            else
                UtilityClass.showToastMessage(this, getString(R.string.internet_error))
        }
        binding.tvTc.setOnClickListener {
            val intent = Intent(this, PolicyHandlingActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initObserver() {
        viewModel.responseData.observe(this) {
            // This reacts to any emission, whatever its content, and it is the only path to the
            // congratulations screen.
            hideLoader()
            val intent = Intent(this, BloodDonarCongrates::class.java)
            startActivity(intent)
            finish()
        }
        viewModel.getBloodResponseData.observe(this) {
            hideLoader()
            // A null response only hides the loader and leaves the form empty.
            it?.let {
                setData(it.data)
            }
        }

    }

    private fun initSpinner() {
        val spinnerArrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item,
            UtilityClass.bloodGroupList)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.groupSpinner.setAdapter(spinnerArrayAdapter)
        val spinnerArrayAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item,
            UtilityClass.genderList)
        spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.setAdapter(spinnerArrayAdapter1)
    }

    private fun setData(it: GetBloodResponseData?) {
        it?.let {
            // Age is filled in only when it converts to an Int, and the field shows the original
            // value's string form.
            it.age?.toInt()?.let { _ ->
                binding.etAge.setText(it.age.toString())
            }
            it.city?.let {
                binding.etCity.setText(it)
            }
            // Select the first matching entry in each spinner
            for ((i, s) in UtilityClass.bloodGroupList.withIndex()) {
                // If nothing matches, the spinner keeps its current selection.
                if (s == it.bloodGroup) {
                    binding.groupSpinner.setSelection(i)
                    break
                }
            }
            for ((i, s) in UtilityClass.genderList.withIndex()) {
                if (s == it.gender) {
                    binding.genderSpinner.setSelection(i)
                    // Returning here ends setData, which is the same as break because nothing
                    // follows the loop.
                    return
                }
            }
        }
    }

    private fun validateAndSendRequest() {
        // Index 0 counts as no selection, so position 0 gives "Please select blood group". Checks
        // run in order and only the first failure is shown.
        val msg = if (binding.groupSpinner.selectedItemPosition < 1)
            "Please select blood group"
        else if (!viewModel.isAgeValid(binding.etAge.text.toString()))
            "Age must be between 18 to 65 years"
        else if (!viewModel.isCityValid(binding.etCity.text.toString()))
            "Please enter valid city name"
        else {
            showLoader()
            val bloodGroup = UtilityClass.bloodGroupList[binding.groupSpinner.selectedItemPosition]
            val age = binding.etAge.text.toString()
            var gender = ""
            // Gender is optional, and leaving it at index 0 sends an empty string.
            if (binding.genderSpinner.selectedItemPosition > 0)
                gender = UtilityClass.genderList[binding.genderSpinner.selectedItemPosition]
            val city = binding.etCity.text.toString()
            viewModel.postBloodDonateRequest(bloodGroup,age,gender,city)
            // Returns early so the toast below shows only a validation message.
            return
        }
        UtilityClass.showToastMessage(this, msg)
    }


}
