/*
 * Sends one scanned code with its coordinates and scan person to the server, and exposes the
 * result, failures and list clicks as LiveData for a screen to observe. getScanDetails runs on the
 * main dispatcher. It raises progressBarStatus before the request and lowers it in a finally
 * block, so the spinner clears after success, an HTTP error or an exception. Socket failures are
 * reported apart from other errors, through a flag plus a fixed call name, while HTTP and other
 * failures go to apiError. token must be set before the call.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.qrscan.QrScanResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NfcTapViewModel : ViewModel() {
    var token: String = ""

    var codeScanResponse = MutableLiveData<QrScanResponse>()
    var apiError = MutableLiveData<String?>()
    /**
     * Set true on a socket timeout or socket error from getScanDetails, together with
     * _socketTimeoutExceptionApi naming the failed call.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException : LiveData<Boolean>
        get() = _socketTimeoutException
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi
    private val _progressBarStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    val progressBarStatus: LiveData<Boolean> get() = _progressBarStatus
    var isListAvailable = MutableLiveData<Boolean>()
    var apiFetchError = MutableLiveData<String>()
    var clickPosition = MutableLiveData<Int>()


fun getScanDetails(url: String, lat: Double, long: Double, scan_person: String) {
    viewModelScope.launch(Dispatchers.Main) {
        try {

            _progressBarStatus.value = true
            // In the request body, qr_code carries the url argument, lat and long carry the
            // coordinates, and scan_person carries the value passed in.
            val jsonObject = JsonObject()
            jsonObject.addProperty("qr_code", url)
            jsonObject.addProperty("lat", lat)
            jsonObject.addProperty("long", long)
            jsonObject.addProperty("scan_person", scan_person)
            android.util.Log.e("NekInsan", "getScanDetails: Start scaanning call")
            val response =
                GlobalRetrofit.initRetroFit().getScanDetails(token, jsonObject)
            android.util.Log.e(
                "NekInsan",
                "getScanDetails: Start scaanning call with response= ${response.code()}"
            )
            withContext(Dispatchers.Main) {
                if (response.code() == 200) {
                    codeScanResponse.value = response.body()
                } else {
                    // The error body is decoded as QrScanResponse and only its detail is kept. A
                    // missing body posts null, and a decode exception falls through to the generic
                    // catch below, which posts its message.
                    apiError.value = response.errorBody()?.string()?.let {
                        Gson().fromJson(it, QrScanResponse::class.java)?.detail
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            android.util.Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
            android.util.Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
            _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
            _socketTimeoutException.value = true
        } catch (e: SocketException) {
            android.util.Log.e("NekInsan", "SocketException: ${e.message}")
            android.util.Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
            _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
            _socketTimeoutException.value = true
        } catch (e: Exception) {
            android.util.Log.e("NekInsan", "Exception in Scanner: ${e.message}")
            apiError.value = e.message
        } finally {
            _progressBarStatus.value = false
        }
    }
}
    fun itemClick(position: Int) {
        // Only records the tapped position for observers; no request is made.
        clickPosition.value = position
    }
}
