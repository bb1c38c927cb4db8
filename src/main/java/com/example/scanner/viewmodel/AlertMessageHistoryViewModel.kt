/*
 * Runs two authenticated network requests and publishes their outcomes through LiveData for a
 * screen to observe: one fetches a page of alert message history, the other updates a scheduled
 * alert's popup time. Both use the shared authToken, so it must be set before either method is
 * called. Both also write to the same apiFetchError and socket-failure fields, and
 * socketTimeoutExceptionApi tells an observer which request hit the socket failure. Each request
 * runs in viewModelScope on the main dispatcher, so it is cancelled when the ViewModel is cleared.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.alert.AlertMessageHistoryResponse
import com.example.scanner.model.alert.AlertMessageResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.SocketTimeoutException

class AlertMessageHistoryViewModel: ViewModel() {
    private val _alertMessageHistoryResponse = MutableLiveData<AlertMessageHistoryResponse>()
    val alertMessageHistoryResponse: LiveData<AlertMessageHistoryResponse> = _alertMessageHistoryResponse

    private val _alertMessageResponse = MutableLiveData<AlertMessageResponse>()
    val alertMessageResponse: LiveData<AlertMessageResponse> = _alertMessageResponse

    /**
     * Only updateAlertMessage sets this; getAlertMessageHistory never shows or hides progress.
     */
    val progressBarStatus = MutableLiveData<Boolean>()
    /**
     * Holds the server's detail text, a fixed fallback when the error body cannot be parsed, or an
     * exception message, which may be null.
     */
    var apiFetchError = MutableLiveData<String>()

    /**
     * On a socket failure the API tag is set before this flag, so an observer reacting to the flag
     * already sees the matching tag.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val  socketTimeoutException: LiveData<Boolean> = _socketTimeoutException
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val  socketTimeoutExceptionApi: LiveData<String> = _socketTimeoutExceptionApi
    /**
     * Sent unchanged with each request; an empty value is not checked before the call.
     */
    var authToken = ""

    /**
     * currentPage is passed straight to the request without any bounds check.
     */
    fun getAlertMessageHistory(currentPage: Int) {
        Log.e("NekInsan", "getAlertMessageHistory: called " )
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = GlobalRetrofit.initRetroFit().getScheduleAlertHistory(authToken, currentPage)
                withContext(Dispatchers.Main) {

                    // Only 200 counts as success. Any other 2xx code goes to the else branch,
                    // where Retrofit supplies no error body, so nothing is published.
                    when (response.code()) {
                        200 -> {
                            // body() can be null, for example when the response has an empty body,
                            // and that null is posted to observers.
                            _alertMessageHistoryResponse.value = response.body()

                        }
                        else -> {
                            response.errorBody()?.let { body ->
                                try {

                                    val jObjError = Gson().fromJson(
                                        body.string(),
                                        ResponseModel::class.java
                                    )
                                    // Gson returns null for an empty string, so an empty error
                                    // body publishes nothing.
                                    jObjError?.let { apiFetchError.value = it.detail }
                                } catch (error: Exception) {
                                    apiFetchError.value = "Something went wrong"
                                    error.printStackTrace()
                                }
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException){
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                e.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: ${Unit}")
                // This tag identifies the history request as the one that failed.
                _socketTimeoutExceptionApi.value = "API_CALL_GET_ALERT_MESSAGE_LIST"
                _socketTimeoutException.value = true
            }catch (e: SocketException){
                Log.e("NekInsan", "SocketException: ${e.message}")
                e.printStackTrace()
                Log.e("NekInsan", "SocketException: ${Unit}")
                _socketTimeoutExceptionApi.value = "API_CALL_GET_ALERT_MESSAGE_LIST"
                _socketTimeoutException.value = true
            }
            catch (exception: Exception) {
                Log.e("NekInsan", "Exception: ${exception.message}")
                apiFetchError.value = exception.message

            }
        }

    }

    /**
     * id and popupTime are sent as given, with no format check on popupTime.
     */
    fun updateAlertMessage(id: Int, popupTime: String) {
        Log.e("NekInsan", "getAlertMessageHistory: called " )
        // This uses setValue, so the method must be called on the main thread.
        progressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = GlobalRetrofit.initRetroFit().updateScheduledAlert(authToken, id, popupTime)
                withContext(Dispatchers.Main) {
                    when {
                        response.code() == 200 ->
                            _alertMessageResponse.value = response.body()
                        else -> {
                            response.errorBody()?.let { body ->
                                try {

                                    val jObjError = Gson().fromJson(
                                        body.string(),
                                        ResponseModel::class.java
                                    )
                                    jObjError?.let { apiFetchError.value = it.detail }
                                } catch (error: Exception) {
                                    apiFetchError.value = "Something went wrong"
                                    error.printStackTrace()
                                }
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException){
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                e.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: ${Unit}")
                // This tag identifies the schedule update as the one that failed.
                _socketTimeoutExceptionApi.value = "API_CALL_SCHEDULE_ALERT"
                _socketTimeoutException.value = true
            }catch (e: SocketException){
                Log.e("NekInsan", "SocketException: ${e.message}")
                e.printStackTrace()
                Log.e("NekInsan", "SocketException: ${Unit}")
                _socketTimeoutExceptionApi.value = "API_CALL_SCHEDULE_ALERT"
                _socketTimeoutException.value = true
            } catch (exception: Exception) {
                Log.e("NekInsan", "Exception: ${exception.message}")
                apiFetchError.value = exception.message

            } finally {
                // Runs on success, on every caught failure and on cancellation, so the progress
                // indicator is always cleared.
                progressBarStatus.value = false
            }
        }

    }

}
