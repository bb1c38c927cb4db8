/*
 * Shows a dialog that collects a name and a mobile number and sends them through
 * NameFieldViewModel's sign-up call. When there is a session login, both fields are prefilled from
 * the stored user details. onCreateView binds the layout and gives the view model the activity's
 * auth token before wiring the submit click, the observers and the field setup. submitForm
 * validates the fields and shows the activity loader, and the signupResponse observer hides it
 * again. On status 200 that observer writes the entered name and number back into stored data,
 * notifies the close callback and dismisses the dialog.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentNameFieldDialogBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.NameFieldViewModel

class NameDialogFragment : DialogFragment() {

    private lateinit var viewModel: NameFieldViewModel
    private lateinit var binding: FragmentNameFieldDialogBinding
    private lateinit var appData: AppDataResponse
    /**
     * Set only by newInstance, so it is null for an instance built any other way; the success
     * observer then falls back to MainActivity's callback.
     */
    private var closeNameDialogFragment: CloseNameDialog? = null

    /**
     * Implemented by the host so it learns of a successful save before the dialog is dismissed.
     */
    interface CloseNameDialog {
        fun dialogClosed()
    }

    companion object {
        @JvmStatic
        fun newInstance(closeNameDialog: CloseNameDialog) =
            NameDialogFragment().apply {
                // The callback is kept only in this field, not in the arguments; an instance the
                // system recreates takes MainActivity's, which showed it.
                closeNameDialogFragment = closeNameDialog
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_name_field_dialog,
            container,
            false
        )
        // Scoped to this fragment, so the view model and its LiveData live as long as the dialog,
        // not the activity.
        viewModel = ViewModelProvider(this).get(NameFieldViewModel::class.java)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Set here because performSignUp is reached only from a later click.
        viewModel.auth = (requireActivity() as BaseActivity).getAuthToken()
        appData = SharedPreferenceHelper.getAddData(requireActivity())
        binding.appData = appData.data

        // Without a session login both fields start empty.
        if ((requireActivity() as BaseActivity).isSessionLogin()){
            val userInfo = (requireActivity() as BaseActivity).getUserDetails().data.userInfo
            binding.etName.text.setText(userInfo.full_name)
            binding.etRmn.text.setText(userInfo.phone_no)
        }

        // tvAvailOffer acts as the submit button.
        binding.tvAvailOffer.setOnClickListener { submitForm() }
        initObserver()
        setLayout()
        dialog?.window?.let { CodeUtils.setWindowBackground(0, it,1) }
        return binding.root
    }

    private fun submitForm() {
        if (isFormValid()) {
            (requireActivity() as BaseActivity).showLoader()
            // Only the name and number are sent; the last two arguments are empty strings.
            viewModel.performSignUp(
                binding.etName.text.text.toString(),
                binding.etRmn.text.text.toString(),
                "",
                ""
            )


        }
    }

    private fun initObserver() {
        //signup data
        viewModel.signupResponse.observe(this, { it ->
            (requireActivity() as BaseActivity).hideLoader()
            // A null response or any status other than 200 leaves the dialog open with nothing
            // else shown.
            if (it != null && it.status == 200) {
                UtilityClass.showToastMessage(requireActivity(), it.detail)
                val userDetails = (requireActivity() as BaseActivity).getUserDetails()
                if (userDetails != null && userDetails.data != null && userDetails.data.userInfo != null) {
                    val userInfo = userDetails.data.userInfo
                    // The stored details are changed in place from the current field text and then
                    // written back whole.
                    userInfo.full_name = binding.etName.text.text.toString()
                    userInfo.phone_no = binding.etRmn.text.text.toString()
                    SharedPreferenceHelper.saveUserDetails(requireActivity(), userDetails)
                }
                // The name is saved even when the stored details have no userInfo to update.
                SharedPreferenceHelper.saveName(requireActivity(), binding.etName.text.text.toString())
                // The callback, when given, is told before the dialog is dismissed.
                (closeNameDialogFragment ?: (activity as? MainActivity)?.closeNameDialogFragment)?.dialogClosed()
                dismiss()
            }
        })

        viewModel.serverError.observe(this, {
            (requireActivity() as BaseActivity).hideLoader()
            UtilityClass.showToastMessage(requireActivity(), it.detail)
        })
        // Unlike the other observers, this one does not hide the loader; null or empty messages
        // are ignored.
        viewModel.errorToastMsg.observe(this, {
            if (!it.isNullOrEmpty()) {
                Log.i("ScannerApp", "error msg = $it")
                UtilityClass.showToastMessage(requireActivity(), it)
            }
        })
    }

    private fun setLayout() {
        // Caps the mobile field at 10 characters.
        val maxLength = 10
        val fArray: Array<InputFilter?> = arrayOfNulls(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        binding.etName.text.hint = getString(R.string.name)
        binding.etName.text.inputType = InputType.TYPE_CLASS_TEXT
        binding.etRmn.text.hint = getString(R.string.rmn)
        binding.etRmn.text.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etRmn.text.filters = fArray
        // The number field is read-only, so it holds only the prefilled number or stays empty.
        binding.etRmn.text.isEnabled = false
    }

    /**
     * Checks both fields without stopping at the first failure, so each bad field shows its error
     * label in one pass. For example, a one-letter name and an empty number flag both fields and
     * return false.
     */
    fun isFormValid(): Boolean {
        var isInputValid = true
        if (binding.etName.text.text.equals("") || binding.etName.text.text.length < 2) {
            isInputValid = false
            binding.etName.error.text = "Enter Valid name"
            binding.etName.error.visibility = View.VISIBLE
        } else {
            // A name of 2 or more characters is still rejected when UtilityClass.isNumeric accepts
            // it.
            if (UtilityClass.isNumeric(binding.etName.text.text.toString())) {
                isInputValid = false
                binding.etName.error.text = "Please provide proper Name"
                binding.etName.error.visibility = View.VISIBLE
            } else {
                binding.etName.error.visibility = View.GONE
            }
        }
        // The number passes only when it is non-empty and UtilityClass.isValidMobileNumber accepts
        // it.
        if (!binding.etRmn.text.text.equals("") && UtilityClass.isValidMobileNumber(binding.etRmn.text.text.toString())) {
            binding.etRmn.error.visibility = View.GONE
        } else {
            isInputValid = false
            binding.etRmn.error.text = "Enter Valid mobile number"
            binding.etRmn.error.visibility = View.VISIBLE
        }
        return isInputValid
    }
}
