/*
 * Requests a virtual number for a scanned code and publishes the outcome through LiveData for the
 * screen to observe. getVirtualNumber builds a JSON body from the scan id and the parking and
 * event flags, then sends it with authToken through the Retrofit interface. A 200 response puts
 * the body into virtualNumberResponse, and any other status is parsed as a ResponseModel whose
 * detail goes to apiFetchError. Socket timeouts and socket errors raise socketTimeoutException
 * with a tag naming the call, and any other exception sends its message to apiFetchError.
 * authToken should be set before calling, because it is sent exactly as stored.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.qrscan.VirtualNumberResponse
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException

class CameraCaptureViewModel : BaseViewModel() {

    /**
     * Can receive the server's detail text, a fixed fallback message, or an exception message,
     * which may itself be null.
     */
    var apiFetchError: MutableLiveData<String?> = MutableLiveData()
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi
    var authToken: String=""
    private val _virtualNumberResponse = MutableLiveData<VirtualNumberResponse?>()
    val virtualNumberResponse: LiveData<VirtualNumberResponse?> get() = _virtualNumberResponse
    fun getVirtualNumber(scanId:String,isParking:Boolean,isEvent:Boolean) {
        Log.e("NekInsan", "getVirtualNumber: Start call", )
        // The coroutine runs on Main, so each `.value` assignment below happens on the main
        // thread, as LiveData requires for direct sets.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val jsonObject=JsonObject()
                jsonObject.addProperty("scan_id",scanId)
                jsonObject.addProperty("is_parking",isParking)
                jsonObject.addProperty("is_event",isEvent)
                val api: ApiInterFace =
                    GlobalRetrofit.initRetroFit()
                var response: Response<VirtualNumberResponse?> =api.getVirtualNumber(authToken,jsonObject)

                Log.e("NekInsan", "getScanDetails: Start scanning call with response= "+response.code())

                    withContext(Dispatchers.Main) {
                        when (response.code()) {
                            200 -> {

                                // A 200 with an empty body yields null, which observers receive as
                                // the response.
                                _virtualNumberResponse.value = response.body()
                            }
                            else -> {

                                // The error body carries a ResponseModel whose detail is shown to the user
                                try {
                                    // Gson returns null for a null or empty error body, so in that
                                    // case no error is published at all.
                                    val errorResp: ResponseModel? =
                                        Gson().fromJson(
                                            response.errorBody()?.string(),
                                            ResponseModel::class.java
                                        )
                                    if (errorResp!=null)
                                        apiFetchError.value = errorResp.detail
                                } catch (ex: Exception) {
                                    // Reached when the error body is not valid JSON for
                                    // ResponseModel, or when reading it fails.
                                    apiFetchError.value = "Something went wrong"
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }
            } catch (e: java.net.SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // The tag is set before the flag, so an observer reacting to the flag can already
                // read which call timed out.
                _socketTimeoutExceptionApi.value = "API_CALL_CONTACT_LIST"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_CONTACT_LIST"
                _socketTimeoutException.value = true
            }catch (e: Exception) {
                Log.e("NekInsan","Exception in Scanner: ${e.message}")
                apiFetchError.value = e.message
            }
        }
    }

}
