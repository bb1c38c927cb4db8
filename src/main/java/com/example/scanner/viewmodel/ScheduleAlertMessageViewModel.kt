/*
 * Sends an instant or scheduled alert to the server as a multipart request and reports the outcome
 * through LiveData for a screen to observe. scheduleAlert wraps each argument as a request part
 * and calls the Retrofit service with the token field. A 200 response goes to
 * alertMessageResponse, a parsed error detail to apiFetchError, socket failures to the two timeout
 * fields, and any other exception's message to apiFetchError. The progress flag is true for the
 * whole call.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.alert.AlertMessageResponse
import com.example.scanner.model.alert.AlertMessageUser
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ScheduleAlertMessageViewModel: ViewModel() {

    /**
     * Passed unchanged as the first argument of the service call; it starts empty, so assign it
     * before scheduleAlert.
     */
    var token : String = ""

    private val _alertMessageResponse = MutableLiveData<AlertMessageResponse>()
    private var _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Names the call that failed with a socket error; this class only ever sets
     * API_CALL_SCHEDULE_ALERT.
     */
    private var _socketTimeoutExceptionApi = MutableLiveData<String>()
    private var _progressBarStatus = MutableLiveData(false)  // Live data for the progress bar (loading state)
    /**
     * Nullable because both the parsed detail and an exception's message may be null.
     */
    var apiFetchError: MutableLiveData<String?> = MutableLiveData()




    fun scheduleAlert(
        popupDate: String,
        message: String,
        contacts: List<AlertMessageUser>,
        mediaType: Int,
        profilePic: MultipartBody.Part?,
        isInstant: Boolean
    ) {
        Log.e("NekInsan", "scheduleAlert: Called")
        // Runs on the main thread, so every .value assignment in this block, including those in
        // catch and finally, happens there.
        viewModelScope.launch (Dispatchers.Main) {
            _progressBarStatus.value = true
            try {
                val popup_date_time = popupDate.toRequestBody("text/plain".toMediaTypeOrNull())
                val user_message_content =
                    message.toRequestBody("text/plain".toMediaTypeOrNull())
                // The contact list is serialized to a JSON array; an empty list is sent as [].
                val already_added_emergency_contact: RequestBody = Gson().toJson(contacts).toRequestBody("application/json".toMediaTypeOrNull())
                // Numbers and flags travel as plain text, e.g. mediaType 2 becomes "2" and
                // isInstant true becomes "true".
                val media_type = mediaType.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val scheduled_instantly = isInstant.toString().toRequestBody("text/plain".toMediaTypeOrNull())

                val service = GlobalRetrofit.initRetroFit()

                val response = service.scheduleAlert(token, profilePic, popup_date_time, user_message_content, already_added_emergency_contact, media_type, scheduled_instantly)
                withContext(Dispatchers.Main){
                    // Only exactly 200 counts as success; 201 takes the error branch, and a 200
                    // with no body posts null.
                    if (response.code() == 200) {
                        _alertMessageResponse.value = response.body()
                    }else {
                       // With no error body, no result or error is posted, and only the progress
                       // flag changes. Malformed JSON falls to the generic message.
                       response.errorBody()?.let { errorBody ->
                            try {
                                val responseModel = Gson().fromJson(errorBody.string(), ResponseModel::class.java)
                                responseModel?.let {
                                    apiFetchError.value = it.detail
                                }
                            } catch (e: Exception) {
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }
                        }

                    }
                }

            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // Timeouts and other socket errors set the same two fields, so observers cannot
                // tell them apart.
                _socketTimeoutExceptionApi.value = "API_CALL_SCHEDULE_ALERT"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_SCHEDULE_ALERT"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                apiFetchError.value = e.message
            } finally {
                // Runs after success, error or exception, so the loading state always clears.
                _progressBarStatus.value = false
            }
        }
    }



    val alertMessageResponse: LiveData<AlertMessageResponse>
        get() = _alertMessageResponse
    val progressBarStatus: LiveData<Boolean>
        get() = _progressBarStatus

    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException

    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi



}
