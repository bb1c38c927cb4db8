/*
 * Holds shared LiveData state that screen view models inherit, and runs two Retrofit calls on
 * viewModelScope: one fetches a referral download count, the other fetches a page of order
 * history. Each call builds its service through GlobalRetrofit.initRetroFit and then sets LiveData
 * values on the main thread, so observers receive them there. Socket failures in the referral call
 * set an api tag and a timeout flag together. A non-200 order reply clears the history and tries
 * to parse the error body into serverError.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.downloadCount.DownloadCountModelResponse
import com.example.scanner.model.userorder.OrderHistoryResponse
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.prelogin.PreLoginDataResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /**
     * Filled only when a failed order-history reply has an error body that parses as a
     * ResponseModel.
     */
    val serverError = MutableLiveData<ResponseModel>()
    val errorToastMsg = MutableLiveData<String>()
    var userProfileResponse = MutableLiveData<UserProfileResponse>()
    var downloadCountModelResponse = MutableLiveData<DownloadCountModelResponse>()
    var orderHistoryCallResponse = MutableLiveData<OrderHistoryResponse>()
    var isOrderListAvailable = MutableLiveData<Any?>()
    /**
     * Starts false, so an observer gets a value before any call runs.
     */
    var _progressBarStatus = MutableLiveData<Boolean>(false)
    /**
     * The underscore fields are the writable sources behind the getters below, and the api tag
     * names which call hit a socket failure.
     */
    var _baseSocketTimeoutException = MutableLiveData<Boolean>()
    var _baseSocketTimeoutExceptionApi = MutableLiveData<String>()

    var preLoginResponse = MutableLiveData<PreLoginDataResponse>()

    val baseSocketTimeoutException: LiveData<Boolean> get() = _baseSocketTimeoutException
    val baseSocketTimeoutExceptionApi: LiveData<String> get() = _baseSocketTimeoutExceptionApi
    val progressBarStatus: LiveData<Boolean> get() = _progressBarStatus


    fun getReferralDownload(token: String) {
        // Runs on IO so the network call stays off the main thread, and each LiveData assignment
        // below switches to Main.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val face = GlobalRetrofit.initRetroFit()
                val response = face.getReferralDownload(token).body()
                withContext(Dispatchers.Main) {
                    // A null body, as from a non-2xx reply, leaves the previous count in place.
                    if (response != null) {
                        downloadCountModelResponse.value=response

                    }
                }


            }

            catch (e: SocketTimeoutException) {
                withContext(Dispatchers.Main) {
                    Log.e("AppLog", "SocketTimeoutException: ${e.message}")
                    e.printStackTrace()
                    Log.e("AppLog", "SocketTimeoutException: ${Unit}")
                    // The tag is set before the flag, so an observer reacting to true reads the
                    // matching api name.
                    _baseSocketTimeoutExceptionApi.value = "API_CALL_WALLET"
                    _baseSocketTimeoutException.value = true
                }

            } catch (e: SocketException) {
                withContext(Dispatchers.Main) {
                    Log.e("AppLog", "SocketException: ${e.message}")
                    e.printStackTrace()
                    Log.e("AppLog", "SocketException: ${Unit}")
                    _baseSocketTimeoutExceptionApi.value = "API_CALL_WALLET"
                    _baseSocketTimeoutException.value = true
                }
            }
            catch (e: Exception) {
                // Any other failure is only logged, and no LiveData changes.
                Log.e("AppLog", "Exception: ${e.message}")
            }
        }
    }


    fun getUserOderHistoryBase(authToken: String, index: Int) {
        // Launched on Main, so every assignment in this coroutine already runs on the main thread.
        viewModelScope.launch(Dispatchers.Main) {

            // The try yields the Response, or the catch clears the history and ends the coroutine.
            val response = try {
                val face = GlobalRetrofit.initRetroFit()
                face.getOrderDetails(authToken, index)
            } catch (e: Exception) {
                Log.e("AppLog", "Exception: ${e.message}")
                // The observers take null as a call that brought no history.
                orderHistoryCallResponse.value = null
                return@launch
            }

            withContext(Dispatchers.Main) {
                // Only 200 counts as success, so for example 201 or 204 takes the error path and
                // clears the history.
                if (response.code() == 200) {
                    orderHistoryCallResponse.value = response.body()
                } else {
                    orderHistoryCallResponse.value = null
                    // OkHttp's string() consumes the error body, so it can be read only once.
                    val errorResponsePromotion = response.errorBody()

                    if (errorResponsePromotion != null) {
                        try {
                            var data = Gson().fromJson(
                                errorResponsePromotion.string(),
                                ResponseModel::class.java
                            )
                            if (data != null) {
                                serverError.value = data


                            }
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }

                    }
                }
            }
        }

    }


}
