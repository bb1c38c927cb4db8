/*
 * Sends one NFC item update request and publishes its outcome through LiveData. updateItem raises
 * the progress flag, builds a four-field parameter map and calls the Retrofit service with the
 * current token. A 200 publishes the response body, while any other code parses the error body
 * with Gson to publish its detail text. Socket failures set a retry flag together with a tag
 * naming this call, and other exceptions publish their message. The finally block clears the
 * progress flag on every path.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.nfc.NfcUpdateResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class NfcItemViewModel: ViewModel() {

    /**
     * Read when updateItem runs and passed as the first argument of updateNfcItem, so it is
     * assigned before the call.
     */
    var token: String =""
    private val _nfcItemEditResponse = MutableLiveData<NfcUpdateResponse>()

    private val _socketTimeoutException = MutableLiveData<Boolean>()
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()

    private val _progressBarStatus = MutableLiveData(false)

    /**
     * Public and mutable, and it receives the server's detail text, a fixed fallback or an
     * exception message. It is nullable because e.message can be null.
     */
    var apiFetchError = MutableLiveData<String?>()

    val nfcItemEditResponse: LiveData<NfcUpdateResponse>
        get() = _nfcItemEditResponse

    val progressBarStatus: LiveData<Boolean>
        get() = _progressBarStatus

    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException

    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi

    fun updateItem(
        subId: Int,
        nfcId: Int,
        url: String,
        fieldType: String
    ){
        Log.e("NekInsan", "getProductList: Called" )
        viewModelScope.launch(Dispatchers.Main){
            _progressBarStatus.value = true
            try {
                // LinkedHashMap keeps the four keys in insertion order in the request.
                val request_param = LinkedHashMap<String, String>()
                request_param["subscription_id"] = subId.toString()
                request_param["nfc_id"] = nfcId.toString()
                request_param["field_type"] = fieldType
                request_param["media"] = url
                val response: Response<NfcUpdateResponse> =
                    GlobalRetrofit.initRetroFit().updateNfcItem(
                        token,
                        request_param
                    )
                withContext(Dispatchers.Main) {
                    // Only exactly 200 counts as success, so for example a 201 or 204 goes to the
                    // error branch.
                    when (response.code()) {
                        200 -> {
                            // Retrofit's body() can be null, and in that case null is posted to
                            // observers.
                            _nfcItemEditResponse.value = response.body()
                        }
                        else -> {
                            // When there is no error body, no error is published and observers
                            // only see the progress flag drop.
                            response.errorBody()?.let { error ->
                                try {
                                    // string() reads the error body, and malformed JSON falls
                                    // through to the fallback message below.
                                    val responseObj =
                                        Gson().fromJson(error.string(), ResponseModel::class.java)
                                    responseObj?.let {
                                        apiFetchError.value = it.detail
                                    }
                                }catch (ex: Exception){
                                    apiFetchError.value = "Something went wrong"
                                    ex.printStackTrace()
                                }

                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                e.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: ${Unit}")
                // The tag is set before the flag, so an observer reacting to the flag already
                // finds the tag naming this call.
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_ITEM_UPDATE"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                e.printStackTrace()
                Log.e("NekInsan", "SocketException: ${Unit}")
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_ITEM_UPDATE"
                _socketTimeoutException.value = true
            } catch (e: java.lang.Exception) {
                Log.e("NekInsan","Exception: ${e.message}")
                apiFetchError.value = e.message
            } finally {
                // Runs after success, error and every caught exception, so the progress indicator
                // is always turned off.
                _progressBarStatus.value = false
            }
        }
    }

}
