/*
 * Submits a part-time job enquiry and reports progress, success and failure through LiveData.
 * addPartTimeEnquiry raises the progress flag, packs its arguments into a JSON object and sends it
 * with the given token. Each handled outcome clears the flag. A 200 reply posts the parsed body to
 * partTimeResponse, while an IOException or an error reply posts a message to apiFetchError.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.parttime.PartTimeResponse
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class PartTimeJoblViewModel: BaseViewModel()
{

    /**
     * Kept private and mutable behind a read-only view, so only this class posts values.
     */
    private var _partTimeResponse = MutableLiveData<PartTimeResponse>()
    val partTimeResponse: LiveData<PartTimeResponse>
        get() = _partTimeResponse

    private val _apiFetchError = MutableLiveData<String?>()
    val apiFetchError: LiveData<String?> get() = _apiFetchError
    var auth = ""


    // Sends a part-time job enquiry to the server
    fun addPartTimeEnquiry(authToken:String, full_name:String,
                           phone_no:String, email:String,city:String,text:String,venue:String,
                           location:String,equerry_role:Int)
    {
        // Set before launching, so the indicator shows while the JSON is built and sent.
        _progressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main) {
            val jsonObject=JsonObject().apply {
                addProperty("full_name", full_name)
                addProperty("email", email)
                addProperty("phone_no", phone_no)
                addProperty("city", city)
                addProperty("text", text)
                addProperty("venue", venue)
                addProperty("location",location )
                // equerry_role goes in as a JSON number, the other fields as strings.
                addProperty("equerry_role",equerry_role )
            }
            val api: ApiInterFace= GlobalRetrofit.initRetroFit()
            val response=try {
                api.addPartTimeJobRequest(authToken,jsonObject)
            } catch (e: IOException) {
                _progressBarStatus.value=false
                _apiFetchError.value = "Something went wrong"
                e.printStackTrace()
                return@launch
            }
            if(response.code()==200) {
                _progressBarStatus.value=false
                _partTimeResponse.value = response.body()
            }else
            {
                _progressBarStatus.value=false
                val apiErrorResponse = response.errorBody()
                if (apiErrorResponse != null) {
                    try {

                        // Only the detail of the parsed error is shown; if errorBody is null,
                        // nothing is posted and only the progress flag is cleared.
                        var apiError: ResponseModel? =
                            Gson().fromJson(
                                apiErrorResponse.string(),
                                ResponseModel::class.java
                            )
                        if(apiError!=null)
                        {
                            _apiFetchError.value = apiError.detail
                        }

                    } catch (e: Exception) {
                        // Reached when the body can't be read or isn't valid JSON for
                        // ResponseModel.
                        _apiFetchError.value = "Something went wrong"
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
