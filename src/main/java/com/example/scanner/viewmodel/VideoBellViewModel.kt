/*
 * Requests a video call drop for a given id through GlobalRetrofit and publishes the result as
 * LiveData. cancelCall runs the request on the IO dispatcher, then switches to the main thread.
 * There it sets the drop response on HTTP 200, or for any other code the detail parsed from the
 * error body. A network IOException ends the call with nothing posted.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.selfassign.VideoCallDropResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class VideoBellViewModel: ViewModel() {

    private val _videoCallDropResponse = MutableLiveData<VideoCallDropResponse>()
    private val _apiFetchError = MutableLiveData<String>()

    fun cancelCall(id: String){
        // The request runs on Dispatchers.IO, so the switch to Main below is needed because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val response = try {
                GlobalRetrofit.initRetroFit().getVideoCallDrop(id)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main){
                if(response.code() == 200) {
                    Log.e("ScannerApp", "Referral Data - response.code() == 200")
                    // Goes through the getter, which hands back the mutable holder itself.
                    getVideoCallDropResponse().value = response.body()
                } else {
                    Log.e("ScannerApp", "Referral Data - response.code() != 200")
                    val errorBody = response.errorBody()
                    if (errorBody != null){
                        try {
                            val gson = Gson()
                            // A parse or read failure posts the generic message, while an empty
                            // body yields null and posts nothing.
                            val globalResponse = gson.fromJson<ResponseModel>(errorBody.string(), ResponseModel::class.java)
                            if (globalResponse != null) {
                                _apiFetchError.value = globalResponse.detail
                            }
                        } catch (e: Exception) {
                            _apiFetchError.value = "Something went wrong"
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Typed as MutableLiveData, so callers can also set values on it, unlike the error getter,
     * which exposes read-only LiveData.
     */
    fun getVideoCallDropResponse(): MutableLiveData<VideoCallDropResponse>{
        return _videoCallDropResponse
    }

    fun getApiFetchError(): LiveData<String>{
        return _apiFetchError
    }

}
