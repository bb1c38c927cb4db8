/*
 * Loads video details for a token and exposes the result, a progress flag and error states as
 * LiveData. makeVideoCall raises the progress flag, runs the Retrofit request in viewModelScope,
 * and posts the body only on status 200. Any other status marks the list unavailable and posts the
 * server's detail message. Socket failures set the socket flag with the tag "API_CALL_MEDIA", and
 * a finally block clears the progress flag on every path.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.sounds.VideoDataResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoViewModel : ViewModel() {
    /**
     * Starts true and is only ever set to false, on a non-200 reply. Nothing in this class sets it
     * back to true, so it stays false even after a later successful call.
     */
    var isListAvailable:MutableLiveData<Boolean> = MutableLiveData(true)
    private val _videoDataResponseResponse = MutableLiveData<VideoDataResponse?>()
    val videoDataResponseResponse:LiveData<VideoDataResponse?> get() =_videoDataResponseResponse
    var apiFetchError=MutableLiveData<String?>()
    private val _videoProgressBarStatus = MutableLiveData(false)
    val videoProgressBarStatus: LiveData<Boolean> get() = _videoProgressBarStatus
    private val _howToUseApiStatus = MutableLiveData<Any?>()
    val howToUseApiStatus: LiveData<Any?> get() = _howToUseApiStatus
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi

    /**
     * The progress flag is raised synchronously before the launch, so the UI shows loading before
     * the coroutine starts.
     */
    fun makeVideoCall(token:String){
        _videoProgressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                Log.e("NekInsan", "fetchDetails: makeVideoCall called")
                val response = GlobalRetrofit.initRetroFit().getVideoDetails(token)
                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        _videoProgressBarStatus.value = false
                        _videoDataResponseResponse.value=response.body()
                    } else {
                        isListAvailable.value=false
                        _videoProgressBarStatus.value = false
                        // With no error body, no message is posted at all, and only
                        // isListAvailable and the progress flag change.
                        response.errorBody()?.let {
                            try {
                                val gson = Gson()
                                val obj: ResponseModel? = gson.fromJson(
                                    it.string(),
                                    ResponseModel::class.java
                                )
                                // Gson returns null for an empty error body. In that case nothing
                                // is posted, so observers keep the previous error value.
                                if (obj != null) {
                                    apiFetchError.value=obj.detail
                                }
                            } catch (exception: java.lang.Exception) {
                                apiFetchError.value=("Something went wrong")
                                exception.printStackTrace()
                            }
                        }
                    }
                }
            }  catch (socketTimeoutException: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${socketTimeoutException.message}")
                socketTimeoutException.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: ${Unit}")
                _socketTimeoutExceptionApi.value= "API_CALL_MEDIA"
                _socketTimeoutException.value = true
            } catch (exception: SocketException) {
                Log.e("NekInsan", "SocketException: ${exception.message}")
                exception.printStackTrace()
                Log.e("NekInsan", "SocketException: ${Unit}")
                _socketTimeoutExceptionApi.value= "API_CALL_MEDIA"
                _socketTimeoutException.value = true
            } catch (exception: Exception) {
                Log.e("NekInsan", "Exception: ${exception.message}")
              // The posted message may be null for exceptions created without one.
              apiFetchError.value=exception.message
            } finally {
                // Runs after success, error replies, caught exceptions and coroutine cancellation
                // alike, so the progress flag always ends false, even where a branch above already
                // cleared it.
                _videoProgressBarStatus.value = false
            }
        }
    }


}
