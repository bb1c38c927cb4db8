/*
 * Sends a kit QR assignment request for a subscription and reports the outcome through LiveData.
 * assignKitQR builds a JSON body from the id, QR text and count, then calls the Retrofit service
 * with authToken. A 200 response whose data.status is true is published to assignKitQrResponse. A
 * 200 with a false status sends its detail to apiError, and any other code sends a generic
 * message. Socket timeouts and socket errors set a flag plus a label naming the failed call, while
 * other exceptions send their message to apiError.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.selfassign.AssignKitQrResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.JsonObject
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelfKitQrAssignViewModel : BaseViewModel() {
    private val _codeScanResponse = MutableLiveData<Any>()
    private val _assignKitQrResponse = MutableLiveData<AssignKitQrResponse>()
    var apiError = MutableLiveData<String>()
    /**
     * Sent unchanged as the request's auth argument, so callers assign it before assignKitQR;
     * otherwise the empty default goes out.
     */
    var authToken: String = ""
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Holds which call hit a socket failure, so an observer of the flag can tell what to repeat.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()

    fun assignKitQR(subscriptionID: Int, text: String, qcount: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", subscriptionID)
                jsonObject.addProperty("qr_code", text)
                jsonObject.addProperty("count", qcount)
                val apiService = GlobalRetrofit.initRetroFit()
                val response = apiService.assignKitQR(authToken, jsonObject)
                Log.e("NekInsan", "getScanDetails: Start scaanning call with response.body()= " + response.body())
                withContext(Dispatchers.Main) {
                    val body = response.body()
                    when (response.code()) {
                        200 -> {
                            // If the body, data or status is null, the !! throws, and the generic
                            // catch below sends that exception's message to apiError.
                            if (body?.data?.status!!) {
                                _assignKitQrResponse.value = response.body()
                            } else {
                                apiError.value = response.body()?.detail
                            }
                        }

                        else -> apiError.value = "Something went wrong !"
                    }
                }

            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // The label is set before the flag so an observer reacting to true reads the
                // matching call name.
                _socketTimeoutExceptionApi.value = "API_CALL_ASSIGN_KIT_SCAN"
                _socketTimeoutException.value = true
            }catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_ASSIGN_KIT_SCAN"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception in Scanner: ${e.message}")
                apiError.value = e.message
            }
        }
    }

    /**
     * Read-only views of the private holders; only this class posts values to them.
     */
    val codeScanResponse: LiveData<Any>
        get() = _codeScanResponse
    val assignKitQrResponse: LiveData<AssignKitQrResponse>
        get() = _assignKitQrResponse
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException
    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi

}
