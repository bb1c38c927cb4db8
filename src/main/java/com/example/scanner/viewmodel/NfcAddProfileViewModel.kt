/*
 * Sends an NFC profile update to the server as a multipart request and reports the outcome to
 * observers through LiveData. The UI sets token, calls updateItem, and watches the getters.
 * updateItem runs on the main dispatcher: it turns the progress flag on, wraps the scalar fields
 * as text parts, and calls updateProfile. It then publishes the body on success, an error message
 * on failure, or a socket-failure flag with a call tag. The progress flag is cleared when the call
 * ends, whatever the outcome.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.nfc.NfcStickerGroupItemResponse
import com.example.scanner.model.nfc.NfcUpdateResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.SocketException
import java.net.SocketTimeoutException

class NfcAddProfileViewModel : ViewModel() {

    private val _nfcStickerGroupItemResponse = MutableLiveData<NfcStickerGroupItemResponse>()

    private val _nfcItemEditResponse = MutableLiveData<NfcUpdateResponse>()

    /**
     * Set together with _socketTimeoutExceptionApi on socket failures; the string tells observers
     * which call failed.
     */
    private var _socketTimeoutException = MutableLiveData<Boolean>()
    private var _socketTimeoutExceptionApi = MutableLiveData<String>()
    /**
     * Starts false, so an observer attached before any call sees no progress.
     */
    private var _progressBarStatus = MutableLiveData<Boolean>(false)

    var isListAvailable = MutableLiveData<Boolean>()
    /**
     * Receives the server's detail, the fixed fallback text, or an exception message, which may be
     * null.
     */
    var apiFetchError: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * Passed unchanged as the first argument to updateProfile; it stays empty unless the caller
     * assigns it first.
     */
    var token : String = ""


    fun updateItem(
        subId: Int,
        nfcId: Int,
        url : String,
        fieldType : String,
        mediaJson : String,
        profilePic: MultipartBody.Part?,
    ) {
        Log.e("NekInsan", "getProductList: Called")
        // The Main dispatcher makes the direct .value assignments below legal, since
        // LiveData.setValue must run on the main thread.
        viewModelScope.launch(Dispatchers.Main) {

            try {
                // Set before the request so progress shows for the whole call; the finally block
                // turns it off.
                _progressBarStatus.value = true

                var mapedRequest = mutableMapOf<String,String>()
                mapedRequest["subscription_id"] = subId.toString()
                mapedRequest["nfc_id"] = nfcId.toString()
                mapedRequest["field_type"] = fieldType
                mapedRequest["media"] = url
                mapedRequest["media_json"] = mediaJson

                var subIdFormData = subId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

                // Each scalar becomes a text/plain part holding its string form; for example,
                // subId 42 becomes a part whose body is "42".
                var subIdBody = subId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                var nfcIdBody = nfcId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                var fData = fieldType.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                var mediaJsonBody = mediaJson.toRequestBody("text/plain".toMediaTypeOrNull())

                val response = GlobalRetrofit.initRetroFit().updateProfile(this@NfcAddProfileViewModel.token,profilePic,subIdBody,nfcIdBody,fData,mediaJsonBody)

                withContext(Dispatchers.Main) {
                    // Only exactly 200 counts as success, and its body is published unchanged.
                    if (response.code() == 200) {
                        _nfcItemEditResponse.value = response.body()

                    } else {
                        // For a non-200 response with no error body, nothing is published; only
                        // the progress flag resets.
                        val errorBody = response.errorBody()
                        if (errorBody != null) {

                            try {
                                // Gson returns null for an empty body; then nothing is published
                                // and the block falls through.
                                val errorResponse = Gson().fromJson(
                                    errorBody.string(),
                                    ResponseModel::class.java
                                )
                                if (errorResponse != null) {
                                    apiFetchError.value = errorResponse.detail
                                    return@withContext
                                }
                            } catch (ex: Exception) {
                                // Malformed JSON, or a failure reading the body, yields this fixed
                                // message.
                                apiFetchError.value = "Something went wrong"
                                ex.printStackTrace()
                                return@withContext
                            }
                        }
                    }
                }

            } catch (exception: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${exception.message}")
                exception.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: $Unit")
                // Timeouts and other socket errors take the same path. The tag is set before the
                // flag, so an observer reacting to the flag already sees which call failed.
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_ITEM_UPDATE"
                _socketTimeoutException.value = true

            } catch (exception: SocketException) {
                Log.e("NekInsan", "SocketException: ${exception.message}")
                exception.printStackTrace()
                Log.e("NekInsan", "SocketException: $Unit")
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_ITEM_UPDATE"
                _socketTimeoutException.value = true

            } catch (exception: Exception) {
                Log.e("NekInsan", "Exception: ${exception.message}")
                // Any other failure publishes the exception's own message, which can be null.
                apiFetchError.value = exception.message
            } finally {
                // Runs on every path, including the early returns, so progress never stays on.
                _progressBarStatus.value = false
            }
        }
    }

    /**
     * The getters hand out the private mutable holders typed as read-only LiveData.
     */
    fun getNfcItemEditResponse(): LiveData<NfcUpdateResponse> {
        return _nfcItemEditResponse
    }

    fun getNfcStickerGroupItemResponse(): LiveData<NfcStickerGroupItemResponse> {
        return _nfcStickerGroupItemResponse
    }

    fun getProgressBarStatus(): LiveData<Boolean> {
        return _progressBarStatus
    }

    fun getSocketTimeoutException(): LiveData<Boolean> {
        return _socketTimeoutException
    }

    fun getSocketTimeoutExceptionApi(): LiveData<String> {
        return _socketTimeoutExceptionApi
    }
}
