/*
 * Loads a page of NFC sticker group items and posts edits to a single NFC item through Retrofit,
 * then publishes the results as LiveData for the UI to observe. Each request runs in
 * viewModelScope on the main dispatcher: it raises the progress flag, calls the API with the
 * token, and posts the body only when the status is exactly 200. Otherwise it parses the error
 * body into ResponseModel and posts its detail to apiFetchError. Socket failures post a tag naming
 * the failed call and then raise the timeout flag.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.nfc.NfcStickerGroupItemResponse
import com.example.scanner.model.nfc.NfcUpdateResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NfcStickerViewModel : ViewModel() {
    /**
     * Passed unchanged as the first argument of both requests, so it must be assigned before
     * either call.
     */
    var token = ""
    private val _nfcStickerGroupItemResponse: MutableLiveData<NfcStickerGroupItemResponse> = MutableLiveData()
    private val _nfcItemEditResponse: MutableLiveData<NfcUpdateResponse> = MutableLiveData()
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Holds "API_CALL_NFC_STICKER_GROUP" or "API_CALL_NFC_ITEM_UPDATE" so an observer can tell
     * which request hit the socket failure.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    /**
     * Starts at false, so observers see no spinner before the first request.
     */
    private val _progressBarStatus = MutableLiveData(false)
    var isListAvailable = MutableLiveData<Boolean>()
    /**
     * Receives the server's detail text, the fixed fallback message, or an exception message,
     * which may be null.
     */
    var apiFetchError = MutableLiveData<String?>()
    var clickPosition = MutableLiveData<Int?>()

    fun getStickerGroupItemList(page: Int, groupId: Int) {
        Log.e("NekInsan", "getProductList: Called")
        // Running on Main lets every setValue below be called directly, because setValue must run
        // on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            _progressBarStatus.setValue(true)
            try {
                val response = GlobalRetrofit.initRetroFit().getStickerGroupItemList(
                    token,
                    page,
                    groupId
                )
                withContext(Dispatchers.Main) {
                    // Other 2xx codes such as 201 also fall to the else branch, where Retrofit's
                    // errorBody is null for successful responses, so nothing is posted for them.
                    if (response.code() == 200) {
                        _nfcStickerGroupItemResponse.setValue(response.body())
                    } else {
                        val errorResponse = response.errorBody()
                        if (errorResponse != null) {
                            try {
                                // Gson returns null for an empty body, hence the null check. A
                                // malformed body throws instead and produces the fallback message.
                                val responseModel = Gson().fromJson(
                                    errorResponse.string(), ResponseModel::class.java
                                )
                                if (responseModel != null) {
                                    apiFetchError.setValue(responseModel.detail)
                                }
                            } catch (e: Exception) {
                                apiFetchError.setValue("Something went wrong")
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: " + e.message)
                e.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: " + Unit)
                // The tag is set before the flag, so an observer reacting to the flag already sees
                // the correct tag.
                _socketTimeoutExceptionApi.setValue("API_CALL_NFC_STICKER_GROUP")
                _socketTimeoutException.setValue(true)
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: " + e.message)
                e.printStackTrace()
                Log.e("NekInsan", "SocketException: " + Unit)
                _socketTimeoutExceptionApi.setValue("API_CALL_NFC_STICKER_GROUP")
                _socketTimeoutException.setValue(true)
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: " + e.message)
                // Any other failure, such as a network error that is not a socket exception,
                // surfaces only through apiFetchError and does not raise the timeout flag.
                apiFetchError.setValue(e.message)
            } finally {
                // Clears the spinner on every path: success, error body, or caught exception.
                _progressBarStatus.setValue(false)
            }
        }
    }

    fun updateItem(
        subId: Int,
        nfcId: Int,
        url: Int,
        fieldType: String
    ) {
        Log.e("NekInsan", "getProductList: Called")
        viewModelScope.launch(Dispatchers.Main) {
            _progressBarStatus.setValue(true)
            try {
                // LinkedHashMap keeps insertion order, so the fields are sent in this order. For
                // example, subId 5, nfcId 12, url 3 and fieldType "image" give
                // subscription_id="5", nfc_id="12", field_type="image", media="3".
                val map: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
                map.put("subscription_id", subId.toString())
                map.put("nfc_id", nfcId.toString())
                map.put("field_type", fieldType.toString())
                map.put("media", url.toString())

                val response = GlobalRetrofit.initRetroFit().updateNfcItem(
                    token,
                    map
                )
                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        _nfcItemEditResponse.setValue(response.body())
                    } else {
                        val errorResponse = response.errorBody()
                        if (errorResponse != null) {
                            try {
                                val responseModel = Gson().fromJson(
                                    errorResponse.string(), ResponseModel::class.java
                                )
                                if (responseModel != null) {
                                    apiFetchError.setValue(responseModel.detail)
                                }
                            } catch (e: Exception) {
                                apiFetchError.setValue("Something went wrong")
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: " + e.message)
                e.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: " + Unit)
                // A different tag from the group fetch, so the two requests can be told apart
                // after a socket failure.
                _socketTimeoutExceptionApi.setValue("API_CALL_NFC_ITEM_UPDATE")
                _socketTimeoutException.setValue(true)
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: " + e.message)
                e.printStackTrace()
                Log.e("NekInsan", "SocketException: " + Unit)
                _socketTimeoutExceptionApi.setValue("API_CALL_NFC_ITEM_UPDATE")
                _socketTimeoutException.setValue(true)
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: " + e.message)
                apiFetchError.setValue(e.message)
            } finally {
                _progressBarStatus.setValue(false)
            }
        }
    }

    /**
     * Returned as LiveData so callers can observe but not post; only this class writes the backing
     * field.
     */
    fun getNfcStickerGroupItemResponse(): LiveData<NfcStickerGroupItemResponse> {
        return _nfcStickerGroupItemResponse
    }

    fun getNfcItemEditResponse(): LiveData<NfcUpdateResponse> {
        return _nfcItemEditResponse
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

    /**
     * Posts synchronously with setValue, so it must be called from the main thread, for example
     * from a click listener.
     */
    fun itemClick(position: Int) {
        clickPosition.setValue(position)
    }
}
