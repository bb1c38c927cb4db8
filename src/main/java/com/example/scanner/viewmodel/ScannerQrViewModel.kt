/*
 * Fetches paged scan records, known-scan records and helpline logs, and deletes a scan record,
 * through the GlobalRetrofit service, publishing each outcome through LiveData for observers.
 * Every request method follows the same path. It launches in viewModelScope, calls the service,
 * and on HTTP 200 posts the body to that request's own LiveData. On any other code it decodes the
 * error body into ResponseModel and posts its detail to the shared apiFetchError. Socket failures
 * write a tag naming the failed call to socketTimeoutExceptionApi and then set
 * socketTimeoutException to true, so one observer pair serves every request.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.helpline.HelplineLogsResponse
import com.example.scanner.model.scanLocation.DeleteResponse
import com.example.scanner.model.scanLocation.ScanResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * Declares no constructor state of its own; _progressBarStatus, which the delete call toggles, is
 * inherited from BaseViewModel.
 */
class ScannerQrViewModel() : BaseViewModel() {

    var showToast = MutableLiveData<String>()
    var isListAvailable = MutableLiveData<Boolean>()
    var isKnownListAvailable = MutableLiveData<Boolean>()

    /**
     * These two are public and mutable, unlike the other responses, which sit behind read-only
     * getters at the end of the class, so any holder of the view model can also write them. A 200
     * with no body posts null here.
     */
    val getScanDetailResponse = MutableLiveData<ScanResponse>()
    val getKnownScanDetailResponse = MutableLiveData<ScanResponse>()

    /**
     * Shared sink for failure text from every call. It receives the detail field of a decoded
     * error body, the fixed fallback text when decoding throws, or, from getScanDetail only, an
     * exception message.
     */
    private val _apiFetchError = MutableLiveData<String>()

    private val _getHelplineSelfDetailResponse = MutableLiveData<HelplineLogsResponse>()
    var isHelplineSelfListAvailable = MutableLiveData<Boolean>()

    private val _getHelplineOtherDetailResponse = MutableLiveData<HelplineLogsResponse>()
    var isHelplineOtherListAvailable = MutableLiveData<Boolean>()

    private val _getDeletedRecordResponse = MutableLiveData<DeleteResponse>()

    /**
     * Set to true after every socket failure and never reset to false in this class. It is meant
     * to be read together with _socketTimeoutExceptionApi.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Holds API_CALL_DELETE_QR_RECORD, API_CALL_MY_SCAN or API_CALL_MY_KNOWN. Both helpline
     * fetches and getScanDetail all write API_CALL_MY_SCAN.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()

    /**
     * Deletes the record with the given id and is the only method here that shows progress. The
     * flag is set synchronously before the launch, so this must be called on the main thread,
     * since LiveData.setValue rejects other threads. Every later branch, whether a response or a
     * caught exception, clears the flag again.
     */
    fun deleteMyScanRecord(auth: String, id: Int) {
        Log.e("ScannerApp", "Delete record called")
        _progressBarStatus.value = true
        // Dispatchers.Main keeps every LiveData write in the coroutine on the main thread, where
        // setValue is allowed. The inner withContext(Dispatchers.Main) therefore stays on the same
        // dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                var jsonObject = JsonObject()
                // For id 42 the request body is {"id":42}; auth is passed through unchanged.
                jsonObject.addProperty("id", id);
                val response: Response<DeleteResponse> =
                    GlobalRetrofit.initRetroFit().deleteRecord(auth, jsonObject)
                withContext(Dispatchers.Main) {
                    _progressBarStatus.value = false
                    Log.d("ScannerApp", "withContext Called")
                    // Only 200 counts as success; any other code, even another 2xx, lands in else.
                    // For 2xx codes Retrofit's errorBody() is null, so nothing is posted in that
                    // case.
                    when (response.code()) {
                        200 -> {
                            // body() is nullable, so a 200 without a body posts null to observers.
                            _getDeletedRecordResponse.value = response.body()
                        }
                        else -> {
                            // it.string() consumes the OkHttp error body, so it can be read only
                            // once. A body that decodes to null posts nothing, and malformed JSON
                            // falls to the catch, which posts the fixed message instead.
                            response.errorBody()?.let { it ->
                                try {
                                    val gson = Gson()
                                    var errorResponse: ResponseModel?
                                    errorResponse = gson.fromJson(it.string(), ResponseModel::class.java)
                                    errorResponse?.let {
                                        _apiFetchError.value = it.detail
                                    }

                                } catch (e: Exception) {
                                    _apiFetchError.value = "Something went wrong"
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                }
            } catch (e: SocketTimeoutException) {
                _progressBarStatus.value = false
                // String concatenation runs printStackTrace first, which writes the trace to
                // standard error. Its Unit result is then appended, and the also lambda's string
                // is discarded, so the logged text ends with kotlin.Unit right after the message.
                Log.e(
                    "ScannerApp",
                    "SocketTimeoutException: " + e.message + e.printStackTrace()
                        .also { "SocketTimeoutException: $it" },
                )
                // The tag is written before the flag. Because setValue dispatches to active
                // observers at once, an observer reacting to socketTimeoutException already sees
                // the matching tag.
                _socketTimeoutExceptionApi.value =
                    "API_CALL_DELETE_QR_RECORD"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                // The same handling as the timeout branch: clear progress, then tag, then flag.
                _progressBarStatus.value = false
                Log.e(
                    "ScannerApp",
                    "SocketException: " + e.message + e.printStackTrace()
                        .also { "SocketException: $it" },
                )
                _socketTimeoutExceptionApi.value =
                    "API_CALL_DELETE_QR_RECORD"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                // Any other failure only clears progress and logs. Unlike in getScanDetail, no
                // error value reaches observers.
                _progressBarStatus.value = false
                Log.e("ScannerApp", "Exception: " + e.message)
            }
        }
    }

    /**
     * Requests one page of helpline logs for owner and posts a 200 body to
     * getHelplineOtherDetailResponse. It shows no progress, and it differs from
     * getHelplineSelfDetail only in that target LiveData.
     */
    fun getHelplineOtherDetail(auth: String, owner: String, page: Int) {
        Log.e("ScannerApp", "getScanDetail called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response: Response<HelplineLogsResponse> =
                    GlobalRetrofit.initRetroFit().getHelplineSelfDetails(auth, owner, page)
                withContext(Dispatchers.Main) {
                    Log.d("ScannerApp", "withContext Called")
                    when (response.code()) {
                        200 -> {
                            _getHelplineOtherDetailResponse.value = response.body()
                        }
                        else -> {
                            // The error-body handling matches deleteMyScanRecord: detail on
                            // success, the fixed text if decoding throws, nothing for a null body.
                            response.errorBody()?.let { it ->
                                try {
                                    val gson = Gson()
                                    var errorResponse: ResponseModel?
                                    errorResponse = gson.fromJson(it.string(), ResponseModel::class.java)
                                    errorResponse?.let {
                                        _apiFetchError.value = it.detail
                                    }

                                } catch (e: Exception) {
                                    _apiFetchError.value = "Something went wrong"
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                }
            } catch (e: SocketTimeoutException) {
                Log.e(
                    "ScannerApp",
                    "SocketTimeoutException: " + e.message + e.printStackTrace()
                        .also { "SocketTimeoutException: $it" },
                )
                // Failures here report API_CALL_MY_SCAN, the same tag as getScanDetail, so a retry
                // chosen by the tag alone cannot tell these requests apart.
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_SCAN"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e(
                    "ScannerApp",
                    "SocketException: " + e.message + e.printStackTrace()
                        .also { "SocketException: $it" },
                )
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_SCAN"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                // Other exceptions are only logged; no LiveData changes.
                Log.e("ScannerApp", "Exception: " + e.message)
            }
        }
    }

    /**
     * Same flow and tags as getHelplineOtherDetail, but the 200 body goes to
     * getHelplineSelfDetailResponse.
     */
    fun getHelplineSelfDetail(auth: String, owner: String, page: Int) {
        Log.e("ScannerApp", "getScanDetail called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response: Response<HelplineLogsResponse> =
                    GlobalRetrofit.initRetroFit().getHelplineSelfDetails(auth, owner, page)
                withContext(Dispatchers.Main) {
                    Log.d("ScannerApp", "withContext Called")
                    when (response.code()) {
                        200 -> {
                            _getHelplineSelfDetailResponse.value = response.body()
                        }
                        else -> {
                            response.errorBody()?.let { it ->
                                try {
                                    val gson = Gson()
                                    var errorResponse: ResponseModel?
                                    errorResponse = gson.fromJson(it.string(), ResponseModel::class.java)
                                    errorResponse?.let {
                                        _apiFetchError.value = it.detail
                                    }

                                } catch (e: Exception) {
                                    _apiFetchError.value = "Something went wrong"
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                }
            } catch (e: SocketTimeoutException) {
                Log.e(
                    "ScannerApp",
                    "SocketTimeoutException: " + e.message + e.printStackTrace()
                        .also { "SocketTimeoutException: $it" },
                )
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_SCAN"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e(
                    "ScannerApp",
                    "SocketException: " + e.message + e.printStackTrace()
                        .also { "SocketException: $it" },
                )
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_SCAN"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("ScannerApp", "Exception: " + e.message)
            }
        }
    }

    /**
     * Fetches one page of known scans into the public getKnownScanDetailResponse. Socket failures
     * carry the API_CALL_MY_KNOWN tag, so a retry can be routed back here.
     */
    fun getKnownScanDetail(auth: String, page: Int) {
        Log.e("ScannerApp", "getKnownScanDetail Called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response: Response<ScanResponse> =
                    GlobalRetrofit.initRetroFit().getKnownScanDetails(auth, page)
                withContext(Dispatchers.Main) {
                    Log.d("ScannerApp", "withContext Called")
                    when (response.code()) {
                        200 -> {
                            getKnownScanDetailResponse.value = response.body()
                        }
                        else -> {
                            response.errorBody()?.let { it ->
                                try {
                                    val gson = Gson()
                                    var errorResponse: ResponseModel?
                                    errorResponse = gson.fromJson(it.string(), ResponseModel::class.java)
                                    errorResponse?.let {
                                        _apiFetchError.value = it.detail
                                    }

                                } catch (e: Exception) {
                                    _apiFetchError.value = "Something went wrong"
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                }
            } catch (e: SocketTimeoutException) {
                Log.e(
                    "ScannerApp",
                    "SocketTimeoutException: " + e.message + e.printStackTrace()
                        .also { "SocketTimeoutException: $it" },
                )
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_KNOWN"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e(
                    "ScannerApp",
                    "SocketException: " + e.message + e.printStackTrace()
                        .also { "SocketException: $it" },
                )
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_KNOWN"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                // As in the helpline fetches, other exceptions are only logged.
                Log.e("ScannerApp", "Exception: " + e.message)
            }
        }
    }

    /**
     * Fetches one page of scan details into the public getScanDetailResponse. It is the only fetch
     * whose generic exception branch also reports to apiFetchError.
     */
    fun getScanDetail(auth: String, page: Int) {
        Log.e("ScannerApp", "getScanDetail called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response: Response<ScanResponse> =
                    GlobalRetrofit.initRetroFit().getScanDetails(auth, page)
                withContext(Dispatchers.Main) {
                    Log.d("ScannerApp", "withContext Called")
                    when (response.code()) {
                        200 -> {
                            getScanDetailResponse.value = response.body()
                        }
                        else -> {
                            response.errorBody()?.let { it ->
                                try {
                                    val gson = Gson()
                                    var errorResponse: ResponseModel?
                                    errorResponse = gson.fromJson(it.string(), ResponseModel::class.java)
                                    errorResponse?.let {
                                        _apiFetchError.value = it.detail
                                    }

                                } catch (e: Exception) {
                                    _apiFetchError.value = "Something went wrong"
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                }
            } catch (e: SocketTimeoutException) {
                Log.e(
                    "ScannerApp",
                    "SocketTimeoutException: " + e.message + e.printStackTrace()
                        .also { "SocketTimeoutException: $it" },
                )
                // API_CALL_MY_SCAN is shared with both helpline fetches, as noted at their own
                // socket branches.
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_SCAN"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e(
                    "ScannerApp",
                    "SocketException: " + e.message + e.printStackTrace()
                        .also { "SocketException: $it" },
                )
                _socketTimeoutExceptionApi.value =
                    "API_CALL_MY_SCAN"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("ScannerApp", "Exception: " + e.message)
                // e.message can be null, so observers of apiFetchError may receive a null string
                // from this branch.
                _apiFetchError.value = e.message
            }
        }
    }

    /**
     * Read-only views over the private holders above, so code outside the class can observe these
     * values but not post them.
     */
    val apiFetchError: LiveData<String>
        get() = _apiFetchError

    val getDeletedRecordResponse: LiveData<DeleteResponse>
        get() = _getDeletedRecordResponse

    val getHelplineOtherDetailResponse: LiveData<HelplineLogsResponse>
        get() = _getHelplineOtherDetailResponse

    val getHelplineSelfDetailResponse: LiveData<HelplineLogsResponse>
        get() = _getHelplineSelfDetailResponse

    /**
     * When this turns true, socketTimeoutExceptionApi already names the failed call. Since the
     * flag is never cleared here, later failures set true again without a change from false.
     */
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException


    /**
     * Holds the most recent failing call's tag, which is overwritten by each later socket failure.
     */
    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi

}
