/*
 * Assigns a scanned QR code to a subscription on the server and reports the outcome through
 * LiveData. authToken must be set before assignKitQR is called. Results go to assignQrResponse
 * only when the HTTP code is 200 and the body's status is true. Other outcomes go to apiError.
 * Socket failures instead raise socketTimeoutException together with a tag in
 * socketTimeoutExceptionApi naming the call that failed. Observers read the public LiveData
 * getters, while the private backing fields are written inside the coroutine.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.selfassign.AssignKitQrResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.JsonObject
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssignListViewModel() : ViewModel() {

    private var _assignQrResponse = MutableLiveData<AssignKitQrResponse>()

    var authToken = ""

    var apiError = MutableLiveData<String>()

    private var _socketTimeoutException = MutableLiveData<Boolean>()

    private var _socketTimeoutExceptionApi = MutableLiveData<String>()


    /**
     * The request body is {"id": subscriptionID, "qr_code": text, "qr_count": qcount}.
     */
    fun assignKitQR(subscriptionID: Int, text: String, qcount: Int) {

        // The coroutine runs on Main, so the LiveData below is set directly with value.
        viewModelScope.launch(Dispatchers.Main) {

            try {

                val start = JsonObject()
                start.addProperty("id", subscriptionID)
                start.addProperty("qr_code", text)
                start.addProperty("qr_count", qcount)
                var retrofit = GlobalRetrofit.initRetroFit()

                val response = retrofit.assignKitQR(authToken, start)

                Log.e("NekInsan", "getScanDetails: Start scaanning call with response.body()= " + response.body())

                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        // A null body, data or status makes !! throw, and the generic catch below
                        // turns that into apiError.
                        if (response.body()?.data?.status!!) {
                            _assignQrResponse.value = response.body()
                        } else {
                            // When status is false, the server's detail text is shown as the
                            // error.
                            apiError.value = response.body()?.detail
                        }
                    } else {
                        apiError.value = "Something went wrong !"
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // The tag is set before the flag so that an observer of the flag can already read
                // which call failed.
                _socketTimeoutExceptionApi.value = "API_CALL_ASSIGN_QR"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_ASSIGN_QR"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception in Scanner: ${e.message}")
                apiError.value = e.message
            }
        }
    }

    /**
     * Read-only views of the private fields, so only this class can publish to them.
     */
    val assignQrResponse: LiveData<AssignKitQrResponse>
        get() = _assignQrResponse

    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException

    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi


}
