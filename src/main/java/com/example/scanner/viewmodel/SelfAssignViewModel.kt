/*
 * Sends kit QR scans and kit assignments to a backend through Retrofit and hands each outcome to
 * observers through LiveData. The caller sets authToken, then calls getKitScanDetails or
 * assignKitQR. Each call runs a coroutine in viewModelScope, builds a JSON body and reads the HTTP
 * code and the body's data.status to pick one outcome. The result goes to a response LiveData, to
 * apiError, or to the socket-failure pair. Separately, setList and getList share fetchedQrList and
 * the emergency_redirect flag.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.selfassign.AssignKitQrResponse
import com.example.scanner.model.selfassign.KitScanResponse
import com.example.scanner.model.selfassign.OrderQrData
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.JsonObject
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelfAssignViewModel : BaseViewModel(){
    /**
     * Only receives bodies whose HTTP code was 200 and whose data.status was true.
     */
    private val _codeScanResponse = MutableLiveData<KitScanResponse>()
    private val _assignKitQrResponse = MutableLiveData<AssignKitQrResponse>()
    /**
     * Overwritten on every setList call, with false when that call omits the second argument.
     */
    var emergency_redirect = false
    val codeScanResponse: LiveData<KitScanResponse> get() = _codeScanResponse

    val assignKitQrResponse: LiveData<AssignKitQrResponse> get() = _assignKitQrResponse

    /**
     * Receives the server's detail text, the generic "Something went wrong !" message, or an
     * exception's message.
     */
    var apiError = MutableLiveData<String>()
    /**
     * Passed unchanged as the first argument of both API calls, so set it before calling either.
     */
    var authToken: String = ""
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException

    /**
     * Holds "API_CALL_KIT_SCAN" or "API_CALL_ASSIGN_KIT_SCAN", so an observer of the failure flag
     * can tell which request hit the socket error.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi

    /**
     * Sends the scanned url as qr_code together with key, then publishes exactly one outcome per
     * call.
     */
    fun getKitScanDetails(url: String, key: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("qr_code", url)
                jsonObject.addProperty("key", key)
                Log.e("NekInsan","getScanDetails: Start scaanning call")
                Log.e("NekInsan","authToken: Start scaanning call key =  "+key)
                Log.e("NekInsan","authToken: Start scaanning call authToken =  <redacted>")
                val response =
                    GlobalRetrofit.initRetroFit().callScanKitApi(authToken, jsonObject)

                Log.e("NekInsan","getScanDetails: Start scaanning call with response.body() = "+response.body())
                withContext(Dispatchers.Main) {
                    // Three outcomes: 200 with status true posts the body, 200 with status false
                    // posts detail, and any other code, e.g. 404, posts the generic message. A
                    // null status makes !! throw NullPointerException, which the final catch turns
                    // into apiError.
                    if (response.code() == 200)
                        if (response.body()?.data?.status!!) _codeScanResponse.postValue(response.body())
                        else apiError.postValue(response.body()?.detail)
                    else
                        apiError.postValue("Something went wrong !")
                }
            }
            catch (e: SocketTimeoutException) {
                // The inner call runs first and logs the exception with its stack trace; the outer
                // call then logs the string value of Unit.
                Log.e("NekInsan", "SocketTimeoutException: " + Unit.also {
                    Log.e("NekInsan", "SocketTimeoutException: ${e.message}", e)
                })
                _socketTimeoutExceptionApi.postValue("API_CALL_KIT_SCAN")
                _socketTimeoutException.postValue(true)
            }
            catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: " + Unit.also {
                    Log.e("NekInsan", "SocketException: ${e.message}", e)
                })
                _socketTimeoutExceptionApi.postValue("API_CALL_KIT_SCAN")
                _socketTimeoutException.postValue(true)
            }
            catch (e: Exception) {
                // Catches everything else, including the NullPointerException from a null status
                // or body.
                Log.e("NekInsan", "Exception in Scanner: ${e.message}")
                apiError.postValue(e.message)
            }
        }
    }

    /**
     * Sends subscriptionID as id, text as qr_code and qcount as count, with the same outcome rules
     * and error handling as getKitScanDetails but a different failure tag.
     */
    fun assignKitQR(subscriptionID: Int, text: String, qcount: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", subscriptionID)
                jsonObject.addProperty("qr_code", text)
                jsonObject.addProperty("count", qcount)

                val response =
                    GlobalRetrofit.initRetroFit().assignKitQR(authToken, jsonObject)

                Log.e("NekInsan","getScanDetails: Start scaanning call with response.body()= "+response.body())
                withContext(Dispatchers.Main)
                {
                    if (response.code() == 200)
                        if (response.body()?.data?.status!!)
                            _assignKitQrResponse.postValue(response.body())
                        else
                            apiError.postValue(response.body()?.detail)
                    else
                        apiError.postValue("Something went wrong !")
                }
            }
            catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: " + Unit.also {
                    Log.e("NekInsan", "SocketTimeoutException: ${e.message}", e)
                })
                _socketTimeoutExceptionApi.postValue("API_CALL_ASSIGN_KIT_SCAN")
                _socketTimeoutException.postValue(true)
            }
            catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: " + Unit.also {
                    Log.e("NekInsan", "SocketException: ${e.message}", e)
                })
                _socketTimeoutExceptionApi.postValue("API_CALL_ASSIGN_KIT_SCAN")
                _socketTimeoutException.postValue(true)
            }
            catch (e: Exception) {
                Log.e("NekInsan", "Exception in Scanner: ${e.message}")
                apiError.postValue(e.message)
            }
        }
    }
    private val fetchedQrList = mutableListOf<OrderQrData>()
    /**
     * Returns the backing list itself rather than a copy, so the caller's edits change what later
     * getList calls return.
     */
    fun getList(): MutableList<OrderQrData> {
        return fetchedQrList
    }
    /**
     * Replaces the whole list contents, not appending, and sets emergency_redirect in the same
     * call.
     */
    fun setList(qrList:List<OrderQrData>,emergency_redirect_check:Boolean=false) {
        fetchedQrList.clear()
        fetchedQrList.addAll(qrList)
        emergency_redirect=emergency_redirect_check
    }
}
