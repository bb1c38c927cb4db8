/*
 * Fetches one page of NFC sticker groups through GlobalRetrofit and publishes the result as
 * LiveData for a screen to observe. getStickerGroupList raises the progress flag and sends the
 * stored token with the page number. On HTTP 200 it posts the body; on any other status it posts
 * an error message. It clears the progress flag whatever the outcome. Socket failures are reported
 * apart from other errors, as a flag paired with a string naming the failed call, while itemClick
 * only relays a tapped position.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.nfc.NfcStickerGroupResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.SocketTimeoutException

class NfcStickerGroupViewModel : ViewModel() {
    private val _nfcStickerGroupResponse = MutableLiveData<NfcStickerGroupResponse>()
    val nfcStickerGroupResponse: LiveData<NfcStickerGroupResponse> = _nfcStickerGroupResponse
    /**
     * Sent with every list request, so it must be set before getStickerGroupList runs; it starts
     * empty.
     */
    var token: String = ""
    private val _progressBarStatus = MutableLiveData(false)
    val progressBarStatus: LiveData<Boolean> = _progressBarStatus
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> = _socketTimeoutException
    /**
     * Set just before socketTimeoutException, so an observer of that flag can already read which
     * call failed.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> = _socketTimeoutExceptionApi
    var isListAvailable = MutableLiveData<Boolean>()
    var apiFetchError = MutableLiveData<String>()
    var clickPosition = MutableLiveData<Int>()


    /**
     * Each call starts its own coroutine on the main thread, so overlapping calls may finish in
     * any order and the last to post wins.
     */
    fun getStickerGroupList(page: Int) {
        Log.e("NekInsan", "getProductList: Called")
        viewModelScope.launch(Dispatchers.Main) {
            //show progressbar
            _progressBarStatus.value = true
            try {
                val res =
                    GlobalRetrofit.initRetroFit().getStickerGroupList(token, page)
                withContext(Dispatchers.Main) {
                    // Only 200 counts as success; any other status, including other 2xx codes,
                    // goes to the error branch.
                    when (res.code()) {
                        200 -> {
                            _nfcStickerGroupResponse.value = res.body()
                        }

                        else -> {
                            // With no error body nothing is posted, and the screen only sees the
                            // progress flag drop.
                            res.errorBody()?.let {
                                try {
                                    val errorBodyString = it.string()
                                    val errorBody = Gson().fromJson(errorBodyString, ResponseModel::class.java)
                                    // Gson yields null for an empty body, in which case no message
                                    // is posted.
                                    if (errorBody != null) {
                                        apiFetchError.value = errorBody.detail
                                    }
                                } catch (e: Exception) {
                                    // Any parse failure, such as a body that is not JSON, falls
                                    // back to this fixed message.
                                    apiFetchError.value = "Something went wrong"
                                    e.printStackTrace()
                                }
                            }

                        }

                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_STICKER_GROUP"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_NFC_STICKER_GROUP"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                // Any other failure posts its message, which may be null.
                Log.e("NekInsan", "Exception: ${e.message}")
                apiFetchError.value = e.message
            } finally {
                // Runs after success or any caught error, so the progress flag is cleared in each
                // case.
                _progressBarStatus.value = false
            }
        }
    }

    /**
     * Stored so an observer of clickPosition can react to the tapped row.
     */
    fun itemClick(position: Int) {
        clickPosition.value = position
    }

}
