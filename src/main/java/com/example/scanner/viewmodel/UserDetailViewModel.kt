/*
 * Holds the signup form fields as LiveData, checks them with isFormValid and submits them with
 * performSignUp. The two are separate calls: performSignUp reads the current field values without
 * checking them, so any checking must come from a separate isFormValid call. The request runs on
 * the IO dispatcher and the result is handled on Main. A 200 body goes to signupResponse, and a
 * parsed error body goes to the inherited serverError.
 */
package com.example.scanner.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.signup.SignupResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.UtilityClass
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class UserDetailViewModel : BaseViewModel() {

    val name = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val alterNateNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Cleared and refilled on each isFormValid call, and it holds at most one entry because the
     * checks stop at the first failure.
     */
    val formErrors = ObservableArrayList<FormErrors>()
    val signupResponse = MutableLiveData<SignupResponse>()

    enum class FormErrors {
        MISSING_NAME,
        INVALID_MOBILE,
        INVALID_PASSWORD
    }

    fun performSignUp() {
        viewModelScope.launch(Dispatchers.IO) {
            val body = try {
                GlobalRetrofit.initRetroFit()
                    .signUp("", name.value, mobile.value, alterNateNumber.value, mobile.value, "")
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            // LiveData values are set with setValue, which must run on the main thread, so the
            // code switches back from IO.
            withContext(Dispatchers.Main) {
                if (body.code() == 200) {
                    signupResponse.value = body.body()
                } else {
                    val rs = body.errorBody()
                    rs?.let {
                        try {
                            val sts = Gson().fromJson(
                                it.string(),
                                ResponseModel::class.java
                            )
                            if (sts != null) {
                                serverError.value = sts
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: name, then mobile, then alternate number. For example, a one-character
     * name records MISSING_NAME and the mobile is never checked. The alternate number is optional:
     * null or empty passes, and an invalid one also records INVALID_MOBILE.
     */
    fun isFormValid(): Boolean {
        formErrors.clear()
        if (name.value == null || name.value!!.length < 2) {
            errorToastMsg.value = "Enter Valid name"
            formErrors.add(FormErrors.MISSING_NAME)
        } else if (mobile.value == null || !UtilityClass.isValidMobileNumber(mobile.value!!)) {
            errorToastMsg.value = "Enter Valid mobile number"
            formErrors.add(FormErrors.INVALID_MOBILE)
        } else if (!alterNateNumber.value.isNullOrEmpty() && !UtilityClass.isValidMobileNumber(
                alterNateNumber.value!!
            )
        ) {
            errorToastMsg.value = "Enter Valid alternate number"
            formErrors.add(FormErrors.INVALID_MOBILE)
        }
        return formErrors.isEmpty()
    }
}
