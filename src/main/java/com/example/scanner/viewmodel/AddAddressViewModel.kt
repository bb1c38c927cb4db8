/*
 * Backs an add-address form. Ten LiveData fields hold the entered values, and addAddress sends
 * them with authToken through the service from GlobalRetrofit. Results reach the screen only
 * through LiveData it observes. fetchStateData loads the state list into stateResponse and reports
 * socket failures through a pair of values naming the failed call, while getUserAllData loads the
 * profile into userProfileResponse. authToken must be set before addAddress or fetchStateData,
 * because both read it when they run; getUserAllData takes its token as an argument instead. Every
 * request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.addAddressResponse.AddAddressResponse
import com.example.scanner.model.states.StateDataResponse
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.SocketTimeoutException

class AddAddressViewModel : ViewModel() {
    var editable: MutableLiveData<Boolean> = MutableLiveData()
    var saveAddressResponse = MutableLiveData<AddAddressResponse>()
    var toastMsg: MutableLiveData<String> = MutableLiveData()
    var authToken = ""
    val serverError = MutableLiveData<ResponseModel>()
    val errorToastMsg = MutableLiveData<String>()
    var userProfileResponse: MutableLiveData<UserProfileResponse> = MutableLiveData()
    /**
     * Starts false, and addAddress resets it to false on every outcome, but nothing here sets it
     * true, so the caller has to raise it before calling.
     */
    val progressBarStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    //Socket Timeout Error
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException
    /**
     * Private mutable backing store, exposed above as read-only LiveData so only this class can
     * post socket failures.
     */
    private val _socketTimeoutException: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Names the request that hit a socket failure, so the screen knows which call to retry;
     * fetchStateData writes "API_CALL_STATE".
     */
    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi
    private val _socketTimeoutExceptionApi: MutableLiveData<String> = MutableLiveData()

    //StateAPI Response
    val stateResponse: MutableLiveData<StateDataResponse>
        get() = _stateResponse
    /**
     * Module-visible backing store; the stateResponse getter returns this same object, still typed
     * as MutableLiveData.
     */
    internal val _stateResponse: MutableLiveData<StateDataResponse> = MutableLiveData()

    /**
     * Form fields read only when addAddress runs; all except landMark are passed as they are and
     * may be null.
     */
    val name = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val alternateNumber = MutableLiveData<String>()
    val house = MutableLiveData<String>()
    val roadAreaSector = MutableLiveData<String>()
    val landMark = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val district = MutableLiveData<String>()
    val pinCode = MutableLiveData<String>()
    val state = MutableLiveData<String>()

    fun addAddress() {
        viewModelScope.launch(Dispatchers.Main) {
            val apiService = GlobalRetrofit.initRetroFit()
            val response = try {
                // Any exception thrown by the request, not only network ones, ends the call in the
                // catch below without touching saveAddressResponse.
                apiService.addAddress(
                    authToken,
                    name.value,
                    mobile.value,
                    alternateNumber.value,
                    house.value,
                    roadAreaSector.value,
                    landMark.value ?: "",
                    city.value,
                    district.value,
                    state.value,
                    pinCode.value
                )
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                progressBarStatus.value = false
                // The screen hides its loader only on a response, so the failure is posted as one.
                serverError.value = ResponseModel("Unable to save address, please try again", 0, "")
                return@launch
            }
            withContext(Dispatchers.Main) {
                progressBarStatus.value = false
                // Only 200 counts as success, so a 201 or any other 2xx status takes the error
                // branch.
                when (response.code()) {
                    200 -> {
                        saveAddressResponse.value = response.body()
                    }
                    else -> {
                        // If the server sends no error body, or it fails to parse, nothing is
                        // posted and the screen only sees progressBarStatus go false.
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            try {
                                val gson = Gson()
                                val errorResponse: ResponseModel? =
                                    gson.fromJson(errorBody.string(), ResponseModel::class.java)
                                // Gson returns null for an empty body string, in which case no
                                // error is posted.
                                errorResponse?.let {
                                    serverError.value = errorResponse
                                }
                            } catch (e: Exception) {
                                //cannot parse error response
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    fun fetchStateData() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val apiService = GlobalRetrofit.initRetroFit()
                val response = apiService.getStateData(authToken)
                withContext(Dispatchers.Main) {
                    // On a non-success response body() is null, and that null is posted to
                    // observers as it is.
                    _stateResponse.value = response.body()
                }

            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // The call name is set before the flag, so an observer reacting to the flag can
                // already read which request failed.
                _socketTimeoutExceptionApi.value = "API_CALL_STATE"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_STATE"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                // Any other exception posts false, clearing a failure flag raised earlier.
                _socketTimeoutException.value = false
            }
        }
    }

    fun getUserAllData(authToken: String) {
        // Unlike the other calls, this starts on the IO dispatcher and switches to Main only to
        // post, since LiveData.value must be set on the main thread; failures are only logged and
        // the old profile stays in place.
        viewModelScope.launch(Dispatchers.IO) {
            val apiService = GlobalRetrofit.initRetroFit()
            val response = try {
                apiService.getUserAllData(authToken)
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                return@launch
            }
            withContext(Dispatchers.Main) {
                userProfileResponse.value = response.body()
            }
        }
    }

}
