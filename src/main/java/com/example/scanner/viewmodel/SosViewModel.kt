/*
 * Uploads an SOS report through the shared Retrofit client and publishes the outcome as LiveData
 * for an observer. Its one method sets progressState true, picks one of three upload calls by
 * which multipart parts are present, and sets progressState false in a finally block. A 200
 * response posts its body to sosFileUploadResponse. Other codes have their error body parsed with
 * Gson into ResponseModel and its detail posted to apiFetchError. Socket failures set a flag plus
 * a fixed label naming the failed call, and any other exception posts its message.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.sos.SosMediaResponseModel
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.Response

class SosViewModel : BaseViewModel() {

    var sosFileUploadResponse = MutableLiveData<SosMediaResponseModel>()
    var progressState = MutableLiveData<Boolean>()
    var auth: String = ""
    /**
     * Only ever set to true in this class, on either socket failure kind.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException

    /**
     * Set just before the timeout flag, so an observer reacting to the flag can read which call
     * failed.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi
    var apiFetchError = MutableLiveData<String?>()


    fun uploadScanCodeImage(
        auth: String,
        profilePic: MultipartBody.Part?,
        previewProfilePic: MultipartBody.Part?,
        lat: String,
        long: String,
        mediaType: Int
    ) {
        progressState.value = true
        Log.e("NekInsan", "registerUser: " + "called ")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                Log.e("NekInsan", "getCouponSales: " + "called 1")
                var response: Response<SosMediaResponseModel>
                // With profilePic, both parts go up with the caller's mediaType. With only the
                // preview part, mediaType is -1. With neither, only the location is sent, also
                // with -1. All three pass 1 and "True".
                if (profilePic != null) {
                     response = GlobalRetrofit.initRetroFit().uploadSos(
                        auth, profilePic, previewProfilePic, lat, long, 1, "True", mediaType
                    )
                }else if(previewProfilePic != null){
                     response = GlobalRetrofit.initRetroFit().uploadSosWithoutFile(
                        auth, previewProfilePic, lat, long, 1, "True", -1
                    )
                }else{
                     response = GlobalRetrofit.initRetroFit().uploadSosWithoutFileSnap(
                        auth, lat, long, 1, "True", -1
                    )
                }
                Log.e("NekInsan", "getCouponSales: " + "called 2")
                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {

                        Log.e("NekInsan", "getCouponSales: " + "called 3")
                        sosFileUploadResponse.value = response.body()

                    } else {
                        Log.e("NekInsan", "getCouponSales: " + "called 4")
                        // With no error body, no error value is posted and only progressState
                        // changes.
                        response.errorBody()?.let { errorBody ->
                            try {

                                val errorResponse: ResponseModel? =
                                    Gson().fromJson(errorBody.string(), ResponseModel::class.java)
                                // Gson returns null for an empty body, which leaves apiFetchError
                                // unchanged.
                                if (errorResponse != null) {
                                    apiFetchError.value = errorResponse.detail
                                }
                            } catch (e: java.lang.Exception) {
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }catch (e: SocketTimeoutException) {
                // SocketTimeoutException is an InterruptedIOException, not a SocketException, so
                // it needs its own catch even though both are handled alike.
                Log.e("NekInsan", "SocketTimeoutException: " + e.message)
                e.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: " + Unit)
                _socketTimeoutExceptionApi.value = "API_CALL_UPDATE_SOS"
                _socketTimeoutException.value = true
            } catch (exception: SocketException) {
                Log.e("NekInsan", "SocketException: " + exception.message)
                exception.printStackTrace()
                Log.e("NekInsan", "SocketException: " + Unit)
                _socketTimeoutExceptionApi.value = "API_CALL_UPDATE_SOS"
                _socketTimeoutException.value = true
            } catch (exception: java.lang.Exception) {
                Log.e("NekInsan", "Exception: " + exception.message)
                // The message can be null, which is why apiFetchError holds a nullable String.
                apiFetchError.value = exception.message
            }finally {
                // Runs after success, an error response or any caught exception, so the progress
                // indicator is always cleared.
                progressState.value = false
            }
        }
    }
}
