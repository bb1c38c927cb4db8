/*
 * Uploads an image of a scanned code as a multipart request and reports progress and the server
 * reply through LiveData. uploadScanCodeImage works on the IO dispatcher and posts the progress
 * state, because direct sets are not allowed off the main thread. It then switches to Main to
 * clear progress and publish the response body. The request uses the auth argument, not the auth
 * field.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.IOException

class CameraViewModel : BaseViewModel() {

    var scanImageUploadResponse = MutableLiveData<ResponseModel>()
    var progressState = MutableLiveData<Boolean>()
    var auth:String=""


    fun uploadScanCodeImage(
        file: MultipartBody.Part,
        scan_id: Int,
        auth: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("scan_id", scan_id)
        viewModelScope.launch(Dispatchers.IO) {
            // Running on a background thread, so the value is posted
            progressState.postValue(true)
            val api: ApiInterFace =
                GlobalRetrofit.initRetroFit()
            // Only IOException is caught: on a network failure progress is hidden and nothing is
            // published.
            val response = try {
                api.uploadScanQrImage(
                    auth,
                    file,
                    scan_id,
                    1
                )
            } catch (e: IOException) {
                progressState.postValue(false)
                return@launch
            }
            val responsevalue: ResponseModel? = response.body()


            withContext(Dispatchers.Main) {
                progressState.value = false
                // A non-success response usually has a null body, so then only the progress
                // indicator is cleared.
                responsevalue?.let {
                    scanImageUploadResponse.value = it
                }
            }
        }

    }

    /**
     * Uses a direct set, so this must be called on the main thread.
     */
    fun setProgressBar(show: Boolean) {
        progressState.value = show
    }


}
