/*
 * Fetches details for a missed video call and reports the outcome through LiveData. The request
 * runs in a coroutine in viewModelScope. A status-200 reply posts its body to codeScanResponse.
 * Any other status posts a detail message to apiFetchError. Socket failures set the socket flag
 * and tag the failing call, and any other exception posts its message to apiFetchError.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.video.VideoCallRedirectResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDeoorbellMissViewModel : BaseViewModel() {
    /**
     * Set only when the server answers with status 200, so observers never see error replies here.
     */
    var codeScanResponse = MutableLiveData<VideoCallRedirectResponse>()
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException
    /**
     * This class only ever writes "API_CALL_VIDEO_CALL_MISS" here, so a shared observer can tell
     * which request hit the socket failure.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi
    var apiFetchError = MutableLiveData<String?>()
    var authToken:String = ""

      /**
       * url and id are passed straight to the Retrofit call, and nothing is posted until it
       * returns or throws. Each finished call then writes exactly one outcome: the body, an error
       * detail, or the socket flag pair.
       */
      fun getScanDetailsForMissedVideoBell(url: String, id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = GlobalRetrofit.initRetroFit().getScanDetailsForMissedVideoBell(url,id)
                Log.e("NekInsan", "getScanDetails: Start scaanning call with response= " + response.code())
                withContext(Dispatchers.Main) {
                    // Only status 200 counts as success. Other codes post the detail of the body,
                    // or of the error body.
                    if (response.code() == 200){
                        codeScanResponse.value=response.body()
                    } else {
                        // For a non-200 code the body is normally empty, so the detail is read
                        // from the error body parsed as the same response type. A JSON parse
                        // failure here falls to the generic Exception branch below.
                        val loginErrorResponse = response.body() ?: Gson().fromJson(response.errorBody()?.charStream(), VideoCallRedirectResponse::class.java)
                        // A missing detail is posted as null, which observers still receive as a
                        // new value.
                        apiFetchError.value = loginErrorResponse?.detail

                    }
                }
            }catch (socketTimeoutException: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${socketTimeoutException.message}")
                socketTimeoutException.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: ${Unit}")
                _socketTimeoutExceptionApi.value= "API_CALL_VIDEO_CALL_MISS"
                // The tag is written before the flag, so an observer reacting to the flag already
                // reads the updated tag.
                _socketTimeoutException.value = true
            } catch (exception: SocketException) {
                Log.e("NekInsan", "SocketException: ${exception.message}")
                exception.printStackTrace()
                Log.e("NekInsan", "SocketException: ${Unit}")
                _socketTimeoutExceptionApi.value= "API_CALL_VIDEO_CALL_MISS"
                _socketTimeoutException.value = true
            }catch (exception: Exception) {
                Log.e("NekInsan", "Exception in Scanner: ${exception.message}")
                // Any other failure, including an unparsable error body, posts the exception
                // message, which may be null.
                apiFetchError.value=exception.message
            }        }
    }
}
