/*
 * Runs two NFC-tag requests in the view model's coroutine scope on the main dispatcher and reports
 * each outcome through LiveData for observers. Each request turns the shared progress flag on,
 * awaits a Retrofit Response from GlobalRetrofit and, on status 200, publishes the body. On any
 * other status, Gson parses the error body into ResponseModel and its detail goes to
 * apiFetchError. Socket failures set a timeout flag and a string naming the failed call, other
 * exceptions post their message, and a finally block always clears the progress flag.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.nfc.NfcDataResponse
import com.example.scanner.model.nfc.NfcMainListResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class NfcMainViewModel : ViewModel() {
    /**
     * Holds the last body from getNfcMainList; it can be null when a 200 reply has no body.
     */
    val nfcMainList = MutableLiveData<NfcDataResponse>()
    private val _nfcActiveDeActiveMainList = MutableLiveData<NfcMainListResponse>()
    val nfcActiveDeActiveMainList: LiveData<NfcMainListResponse>
        get() = _nfcActiveDeActiveMainList
    /**
     * Only ever set to true in this class, always together with the string below, which is either
     * API_CALL_NFC_MAIN_LIST or API_CALL_NFC_ACTIVE_DEACTIVE.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    private val _socketTimeoutExceptionApi = MutableLiveData<String?>()
    var apiFetchError = MutableLiveData<String?>()
    /**
     * Both requests share this flag, so when two overlap, whichever finishes first sets it back to
     * false while the other is still running.
     */
    private val _progressBarStatus = MutableLiveData(false)
    val progressBarStatus: LiveData<Boolean>
        get() = _progressBarStatus
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException
    val socketTimeoutExceptionApi: LiveData<String?>
        get() = _socketTimeoutExceptionApi

    var clickPosition=MutableLiveData<Int>()

    fun getNfcMainList(token: String, id: Int) {
        Log.e("NekInsan", "getProductList: Called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                _progressBarStatus.value = true
                // With a Response return type, a non-2xx status comes back as a value instead of
                // an exception, which is why the result is branched on code().
                val response: Response<NfcDataResponse> = GlobalRetrofit.initRetroFit().getNfcTagMainList(token, id)
                withContext(Dispatchers.Main) {
                    // Only exactly 200 counts as success; a 201 or 204 takes the error branch.
                    if (response.code() == 200) {
                        nfcMainList.value = response.body()

                    } else {
                        // A null error body posts nothing, and Gson returning null leaves
                        // apiFetchError unchanged; only a parse or read failure posts the generic
                        // message.
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            try {
                                val gson = Gson()
                                val errorResponse: ResponseModel? =
                                    gson.fromJson(errorBody.string(), ResponseModel::class.java)
                                if (errorResponse != null) {
                                    apiFetchError.value = errorResponse.detail
                                }
                            } catch (e: Exception) {
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (exception: SocketTimeoutException) {
                // SocketTimeoutException does not extend SocketException, so it needs its own
                // catch, and it must come before the general Exception handler.
                Log.e("NekInsan", "SocketTimeoutException: " + exception.message)
                exception.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: " + Unit)
                // The tag is written before the flag, so an observer of the flag that reads
                // socketTimeoutExceptionApi.value sees the matching call name.
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_MAIN_LIST"
                _socketTimeoutException.value = true
            } catch (exception: SocketException) {
                Log.e("NekInsan", "SocketException: " + exception.message)
                exception.printStackTrace()
                Log.e("NekInsan", "SocketException: " + Unit)
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_MAIN_LIST"
                _socketTimeoutException.value = true
            } catch (exception: Exception) {
                Log.e("NekInsan", "Exception: " + exception.message)
                // exception.message may be null, in which case null is posted.
                apiFetchError.value = exception.message
            } finally {
                // Runs on success, error and every caught exception, so the progress flag never
                // stays on after the request ends.
                _progressBarStatus.value = false
            }
        }
    }

    /**
     * Same flow as getNfcMainList, but it publishes an NfcMainListResponse and tags socket
     * failures as API_CALL_NFC_ACTIVE_DEACTIVE.
     */
    fun makeItemActiveDeActive(token: String, id: Int, subId: Int) {
        Log.e("NekInsan", "makeItemActiveDeActive Called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                _progressBarStatus.value = true
                val response: Response<NfcMainListResponse> = GlobalRetrofit.initRetroFit().updateNfcTagItem(token, id, subId)
                // Already on the main dispatcher, so this block keeps running on the same thread.
                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        _nfcActiveDeActiveMainList.value = response.body()

                    } else {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            try {
                                val gson = Gson()
                                val errorResponse: ResponseModel? =
                                    gson.fromJson(errorBody.string(), ResponseModel::class.java)
                                if (errorResponse != null) {
                                    apiFetchError.value = errorResponse.detail
                                }
                            } catch (e: Exception) {
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (exception: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: " + exception.message)
                exception.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: " + Unit)
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_ACTIVE_DEACTIVE"
                _socketTimeoutException.value = true
            } catch (exception: SocketException) {
                Log.e("NekInsan", "SocketException: " + exception.message)
                exception.printStackTrace()
                Log.e("NekInsan", "SocketException: " + Unit)
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_ACTIVE_DEACTIVE"
                _socketTimeoutException.value = true
            } catch (exception: Exception) {
                Log.e("NekInsan", "Exception: " + exception.message)
                apiFetchError.value = exception.message
            } finally {
                _progressBarStatus.value = false
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun itemClick(position: Int) {
        clickPosition.value=position
    }
}
