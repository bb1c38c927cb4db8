/*
 * Loads one page of the call log for authToken and publishes it, with separate LiveData signals
 * for server errors and for network failures. On HTTP 200 the body goes to callLogResponse, and
 * other codes have their error body parsed into serverError. Timeouts, socket errors and other
 * IOExceptions set a tag string and then raise socketTimeoutException, so an observer of the flag
 * can already read the tag; any other exception is only logged. No progress flag is touched here.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.calllog.CallLogResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

class CallLogViewModel : BaseViewModel() {

    var callLogResponse = MutableLiveData<CallLogResponse>()
    var isListAvailable = MutableLiveData<Boolean>()
    var authToken: String = ""

    /**
     * Set to true on each network failure and never reset here, so later failures post the same
     * true value again.
     */
    private var _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException

    private var _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi

    /**
     * page is passed to getCallLog as given; authToken is sent as it stands, empty unless set
     * beforehand.
     */
    fun getUserOderHistory(page: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val api = GlobalRetrofit.initRetroFit()
                val response = api.getCallLog("$authToken", page)
                withContext(Dispatchers.Main) {
                    when (response.code()) {
                        200 -> {
                            callLogResponse.value = response.body()
                        }

                        else -> {
                            try {
                                val responseBody = response.errorBody()
                                responseBody?.let {
                                    // the error body can only be read once
                                    val errorString = it.string()
                                    val responseObj =
                                        Gson().fromJson(errorString, ResponseModel::class.java)
                                    // Runs only after parsing succeeds, so a Gson failure skips
                                    // this log line and goes straight to the catch.
                                    Log.e("NekInsan", "getUserCallHistory: $errorString")
                                    responseObj?.let { res ->
                                        serverError.value = res
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_ADD_ITEM"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_ADD_ITEM"
                _socketTimeoutException.value = true
            } catch (e: IOException) {
                Log.e("NekInsan", "IOException: ${e.message}")
                _socketTimeoutExceptionApi.value = "API_CALL_ADD_ITEM"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
            }

        }
    }
}
