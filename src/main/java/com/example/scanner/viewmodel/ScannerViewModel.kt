/*
 * Sends QR-scan, restaurant and parking requests as JSON bodies through Retrofit clients and
 * publishes the outcomes through LiveData. The scan and restaurant methods set the progress flag,
 * launch on viewModelScope and clear the flag in finally. A status of exactly 200 puts the body
 * into that call's result LiveData, and any other status puts text into apiError. For these three
 * calls, socket timeouts and socket errors set a timeout flag plus a tag string, and other
 * exceptions send their message to apiError. The parking call reports its failures differently.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.nirestaurant.NiRestaurantResponse
import com.example.scanner.model.qrscan.ParkingResponse
import com.example.scanner.model.qrscan.QrScanResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.retrofit.JioRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScannerViewModel : BaseViewModel() {

    /**
     * Takes the body of a 200 reply from getScanDetails; it can be null when the reply had no
     * body.
     */
    var codeScanResponse = MutableLiveData<QrScanResponse>()
    /**
     * Written only by getParkingCallDetails on a 200 reply.
     */
    var parkingResponse = MutableLiveData<ParkingResponse>()
    /**
     * Only the parking call writes this, and it only ever sets false, on a non-200 status.
     */
    var statusError = MutableLiveData<Boolean>()
    /**
     * Gets a server error detail, a fixed message or an exception message, so observers may
     * receive null.
     */
    var apiError = MutableLiveData<String>()
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * All three guarded calls write the same tag, so an observer cannot tell from it which request
     * timed out.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    private val _niRestaurantResponse= MutableLiveData<NiRestaurantResponse>()
    private val _qrEventScanResponse = MutableLiveData<QrScanResponse>()

    /**
     * Passed as the first argument of both scan requests; it starts empty, so callers set it
     * before scanning.
     */
    var token = ""

    val qrEventScanResponse : LiveData<QrScanResponse> get() = _qrEventScanResponse

    /**
     * Builds a body such as {"qr_code": url, "lat": 12.5, "long": 77.1, "scan_person": name},
     * without the is_event field that getScanDetails adds, and delivers a 200 body to
     * qrEventScanResponse.
     */
    fun getEventScanDetails(url: String, lat:Double ,long:Double ,scan_person:String) {
        // Set before launch so progress shows at once; using value means this must be called on
        // the main thread.
        _progressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val map = JsonObject()
                map.addProperty("qr_code", url)
                map.addProperty("lat", lat)
                map.addProperty("long", long)
                map.addProperty("scan_person", scan_person)
                Log.e("NekInsan", "getScanDetails: Start scaanning call")
                val response = GlobalRetrofit.initRetroFit().getEventScanDetails(token, map)
                Log.e("NekInsan", "getScanDetails: Start scaanning call with response= ${response.code()}")
                // The coroutine already runs on Main, so this block does not change thread.
                withContext(Dispatchers.Main) {
                    // Only exactly 200 counts as success; a 201 or 204 reply takes the error
                    // branch.
                    if (response.code() == 200) {
                        _qrEventScanResponse.value = response.body()
                    } else {
                        // On any status but 200, the detail of the parsed error body goes to
                        // apiError, or null when no body was parsed.
                        apiError.value = Gson().fromJson(response.errorBody()?.charStream(), QrScanResponse::class.java)?.detail
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                e.printStackTrace().also { Log.e("NekInsan", "SocketTimeoutException: ${it}") }
                // The tag is written before the flag, so an observer reacting to the flag reads
                // the current tag.
                _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                e.printStackTrace().also { Log.e("NekInsan", "SocketException: ${it}") }
                _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception in Scanner: ${e.message}")
                // Covers any other failure, including a failed parse of the error body in the
                // branch above.
                apiError.value = e.message
            } finally {
                // Runs on success, on every caught error and on cancellation, so the progress
                // indicator is always cleared.
                _progressBarStatus.value = false
            }
        }
    }

    val niRestaurantResponse: LiveData<NiRestaurantResponse>
        get() = _niRestaurantResponse
    /**
     * Sends {"code": code} through JioRetrofit with no token; a non-200 status yields a fixed
     * message rather than a parsed detail.
     */
    fun getNIRestaurant(code: String) {
        _progressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val map = JsonObject()
                map.addProperty("code", code)
                Log.e("NekInsan", "getScanDetails: Start scaanning call")
                val response = JioRetrofit.initRetroFit().openRestaurant(map)
                Log.e("NekInsan", "getScanDetails: Start scaanning call with response= ${response.code()}")
                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        _niRestaurantResponse.value = response.body()
                    } else {
                        apiError.value = "Something went wrong"
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                e.printStackTrace().also { Log.e("NekInsan", "SocketTimeoutException: ${it}") }
                _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                e.printStackTrace().also { Log.e("NekInsan", "SocketException: ${it}") }
                _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception in Scanner: ${e.message}")
                apiError.value = e.message
            } finally {
                _progressBarStatus.value = false
            }
        }
    }

    /**
     * Unlike the other calls, this one shows no progress and catches only network errors. It runs
     * on IO and switches to Main only to post values.
     */
    fun getParkingCallDetails(called_number: String, call_uuid: String) {
        // Runs on IO, so LiveData writes here must use postValue until the switch to Main.
        viewModelScope.launch(Dispatchers.IO) {
            val map = JsonObject()
            map.addProperty("called_number", called_number)
            map.addProperty("call_uuid", call_uuid)
            // The try is an expression. On failure the coroutine returns early, so response is
            // never left unset below.
            val response = try {
                GlobalRetrofit.initRetroFit().getParkingContact(map)
            } catch (e: IOException) {
                Log.e("NekInsan", "Exception in Parking: ${e.message}")
                apiError.postValue(e.message)
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (response.code() == 200) {
                    parkingResponse.value = response.body()
                } else {
                    statusError.value = false
                }
            }
        }
    }

    /**
     * Same flow as getEventScanDetails, but it also sends is_event and delivers a 200 body to
     * codeScanResponse.
     */
    fun getScanDetails(url: String, lat:Double ,long:Double ,scan_person:String ,isEvent:Boolean) {
        _progressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val map = JsonObject()
                map.addProperty("qr_code", url)
                map.addProperty("lat", lat)
                map.addProperty("long", long)
                map.addProperty("scan_person", scan_person)
                map.addProperty("is_event", isEvent)
                Log.e("NekInsan", "getScanDetails: Start scaanning call")
                val response = GlobalRetrofit.initRetroFit().getScanDetails(token, map)
                Log.e("NekInsan", "getScanDetails: Start scaanning call with response= ${response.code()}")
                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        codeScanResponse.value = response.body()
                    } else {
                        apiError.value = Gson().fromJson(response.errorBody()?.charStream(), QrScanResponse::class.java)?.detail
                    }
                }

            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                e.printStackTrace().also { Log.e("NekInsan", "SocketTimeoutException: ${it}") }
                _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                e.printStackTrace().also { Log.e("NekInsan", "SocketException: ${it}") }
                _socketTimeoutExceptionApi.value = "API_CALL_SCANNER_CALL"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception in Scanner: ${e.message}")
                apiError.value = e.message
            } finally {
                _progressBarStatus.value = false
            }
        }
    }
    /**
     * Read-only views of the timeout flag and tag that the three guarded calls set.
     */
    val socketTimeoutException : LiveData<Boolean> get() = _socketTimeoutException
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi
}
