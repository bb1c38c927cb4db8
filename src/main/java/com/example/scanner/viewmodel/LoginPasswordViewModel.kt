/*
 * Validates a mobile number and password held in LiveData, then logs in over the network and
 * publishes the outcome. validateField runs on the main thread. It checks connectivity, a number
 * of at least 10 characters and a password of at least 2, and sets a toast message if any check
 * fails. Only when all pass does it call performLoginWithPassword. That method sends the request
 * on the IO dispatcher, then switches to the main thread to set signupResponse or the inherited
 * serverError.
 */
package com.example.scanner.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.scanner.R
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.signup.SignupResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.UtilityClass
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class LoginPasswordViewModel:BaseViewModel() {

    var mobileNumber: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()

    val signupResponse: MutableLiveData<SignupResponse?> = MutableLiveData()

    fun validateField(view: View){
        if (!UtilityClass.isNetworkAvailable(view.context)){
            errorToastMsg.value = view.context.resources.getString(R.string.internet_error)
        }else{

            val errorMsg: String
            // Checks run in order, so a 5-character number shows the mobile-number message even if
            // the password is empty; length counts characters, not digits.
            errorMsg = if (mobileNumber.value.isNullOrEmpty() || mobileNumber.value.toString().length<10){
                "Please fill the valid mobile number"
            }else if (password.value.isNullOrEmpty() || password.value.toString().length<2){
                "Please fill the password"
            } else {
                // Both fields are valid, so no error message is posted
                performLoginWithPassword()
                return
            }

            errorToastMsg.value = errorMsg

        }
    }


    fun performLoginWithPassword() {
        viewModelScope.launch(Dispatchers.IO) {
            val apInterface = GlobalRetrofit.initRetroFit()
            val response = try {
                apInterface.loginWithPassword(
                    mobileNumber.value,
                    password.value,
                )
            } catch (e: IOException) {
                e.printStackTrace()
                // postValue is needed here because this still runs on an IO thread, where setting
                // value directly would throw.
                errorToastMsg.postValue("Unable to connect, please try again")
                // Returning leaves signupResponse untouched, so observers see only the toast.
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // goes to the error branch.
                if (response.code() == 200){
                    signupResponse.value = response.body()
                }else{
                    response.errorBody()?.let { error ->
                        try {
                            val errorBody = Gson().fromJson(error.string(), ResponseModel::class.java)
                            // An empty error body parses to null, so neither serverError nor a
                            // toast is set.
                            errorBody?.let { serverError.value = it}
                        }catch (e: Exception){
                            e.printStackTrace()
                            errorToastMsg.value = "Login failed, please try again"
                        }
                    }
                }
            }
        }
    }

}
