/*
 * Handles a phone-number sign-in screen by calling the backend to register a number or request a
 * one-time code, then publishing each outcome through LiveData fields the UI observes. Successful
 * bodies go to userProfileResponse or otpResponse. Server error bodies are parsed with Gson into a
 * detail message on apiFetchError. Socket failures set socketTimeoutException together with a tag
 * in socketTimeoutExceptionApi that names the failed call. All calls run in viewModelScope, so
 * work still pending is cancelled when the ViewModel is cleared.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.otpresponse.OtpResponse
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.MyApplication
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.SocketTimeoutException

class MobileAuthViewModel: ViewModel() {


    /**
     * Written only by afterTextChanged, and only when the typed text is exactly ten characters
     * long.
     */
    val requestOtp: MutableLiveData<String> = MutableLiveData()

    val userProfileResponse: MutableLiveData<UserProfileResponse> = MutableLiveData()
    val otpResponse: MutableLiveData<OtpResponse> = MutableLiveData()
    val verifyOtpResponse: MutableLiveData<Any> = MutableLiveData()


    var authToken: String = ""
    var otp: String = ""


    /**
     * Kept private so only this class can raise the flag, while observers get the read-only
     * socketTimeoutException.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException

    /**
     * Names the call that hit the socket failure, for example "API_CALL_SENDING_OTP" after
     * sendingOtp, so the screen knows which request to repeat. It is always set before the flag,
     * so an observer of the flag reads the matching tag.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi

    /**
     * Holds the server's detail message, the fixed fallback text when the error body cannot be
     * parsed, or an exception's message, which may be null.
     */
    var apiFetchError: MutableLiveData<String?> = MutableLiveData()


    /**
     * Sends the mobile number, device id, stored FCM key and referral code. A 200 response puts
     * its body on userProfileResponse, and any other code is reported through apiFetchError.
     */
    fun registerUser(mobile: String, deviceId: String, referCode: String) {
        Log.e("NekInsan","registerUser: called ")

        // Runs on the main dispatcher, so the direct .value assignments below happen on the main
        // thread, as setValue requires.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val call = GlobalRetrofit.initRetroFit().isNumberRegistered(mobile, deviceId, MyApplication.fcmKey, referCode)
                withContext(Dispatchers.Main){
                    val responseCode = call.code()
                    if(responseCode == 200){
                        userProfileResponse.value = call.body()
                    }else {
                        // A non-200 response with no error body leaves apiFetchError unchanged.
                        call.errorBody()?.let {
                            try {
                                // If the body cannot be read or parsed, the catch below publishes
                                // a generic message instead.
                                Gson().fromJson(it.string(), ResponseModel::class.java)?.let { tokenResponse ->
                                    apiFetchError.value = tokenResponse.detail
                                }
                            }catch (e: Exception){
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }

                        }
                    }
                }
            } catch (socketEx: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${socketEx.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${socketEx.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_REGISTER_USER"
                _socketTimeoutException.value = true
            } catch (socketEx: SocketException) {
                Log.e("NekInsan", "SocketException: ${socketEx.message}")
                Log.e("NekInsan", "SocketException: ${socketEx.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_REGISTER_USER"
                _socketTimeoutException.value = true
            }catch (e: Exception){
                apiFetchError.value = e.message
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }


    }

    /**
     * Requests a code on the IO dispatcher and switches to Main only to set otpResponse. Failures
     * are reported with postValue, because setValue is not allowed off the main thread.
     */
    fun sendOtp(mobile: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = GlobalRetrofit.initRetroFit().requestOtp(mobile)
                withContext(Dispatchers.Main) {
                    otpResponse.value = call.body()
                }
            } catch (e: Exception) {
                apiFetchError.postValue(e.message)
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }

    /**
     * Makes the same request as sendOtp but handles the result the way registerUser does, tagging
     * socket failures with "API_CALL_SENDING_OTP".
     */
    fun sendingOtp(mobile: String) {
        Log.e("NekInsan","registerUser: called ")

        viewModelScope.launch(Dispatchers.Main) {
            try {
                val call = GlobalRetrofit.initRetroFit().requestOtp(mobile)
                withContext(Dispatchers.Main){
                    val responseCode = call.code()
                    if(responseCode == 200){
                        otpResponse.value = call.body()
                    }else {
                        call.errorBody()?.let {
                            try {
                                Gson().fromJson(it.string(), ResponseModel::class.java)?.let { tokenResponse ->
                                    apiFetchError.value = tokenResponse.detail
                                }
                            }catch (e: Exception){
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }

                        }
                    }
                }
            } catch (socketEx: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${socketEx.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${socketEx.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_SENDING_OTP"
                _socketTimeoutException.value = true
            } catch (socketEx: SocketException) {
                Log.e("NekInsan", "SocketException: ${socketEx.message}")
                Log.e("NekInsan", "SocketException: ${socketEx.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_SENDING_OTP"
                _socketTimeoutException.value = true
            }catch (e: Exception){
                apiFetchError.value = e.message
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }


    }

    /**
     * Publishes the text only at length 10, so 9 or 11 characters leave requestOtp unchanged. An
     * edit that comes back to 10 characters publishes again.
     */
    fun afterTextChanged(charSequence: CharSequence) {
        if (charSequence.length == 10) {
            requestOtp.value = charSequence.toString()
        }
    }


}
