/*
 * Backs a blood-donation screen by holding form state and the results of two authenticated network
 * calls in LiveData for the view to observe. Both requests follow one path: raise the progress
 * flag, call the API from GlobalRetrofit with auth, then on HTTP 200 publish the body, otherwise
 * parse the error body as a ResponseModel into serverError. The progress flag is lowered once a
 * response arrives or an IOException is caught. auth is sent as it stands, so it has to be set
 * before either request.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.bloodResponse.GetBloodResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class BloodModuleViewModel : BaseViewModel() {

    /**
     * Starts checked, so a fresh screen begins with the box ticked.
     */
    val isCheckedBox = MutableLiveData<Boolean>().apply { value = true }
    val tcText = MutableLiveData<String>()
    var responseData = MutableLiveData<ResponseModel>()
    var getBloodResponseData = MutableLiveData<GetBloodResponse>()
    var auth = ""

    fun getBloodDonateRequest() {
        viewModelScope.launch(Dispatchers.Main) {
            _progressBarStatus.value = true
            val api = GlobalRetrofit.initRetroFit()
            // Only IOException is caught here; the call then returns early with the progress flag
            // off and nothing published.
            val response = try {
                api.getBloodDonateRequest(
                    auth
                )
            } catch (e : IOException) {
                e.printStackTrace()
                _progressBarStatus.value = false
                return@launch
            }

            withContext(Dispatchers.Main) {
                // Only code 200 counts as success; any other code, including other 2xx codes, goes
                // to the error branch.
                when(response.code()){
                    200 -> {
                        _progressBarStatus.value = false
                        getBloodResponseData.value = response.body()
                    }
                    else -> {
                        _progressBarStatus.value = false
                        try {
                            val responseBody = response.errorBody()
                            responseBody?.let {
                                // If the error body is not valid ResponseModel JSON, the exception
                                // is caught below and serverError keeps its old value.
                                val responseObj = Gson().fromJson(it.string(), ResponseModel::class.java)
                                responseObj?.let { res ->
                                    serverError.value = res
                                }
                            }

                        } catch (e : Exception){
                            e.printStackTrace()
                        }

                    }
                }

            }

        }
    }

    /**
     * The four form values go to the API unchanged; nothing here runs isAgeValid or isCityValid on
     * them.
     */
    fun postBloodDonateRequest(group: String, age: String, gender: String, city: String) {
        viewModelScope.launch(Dispatchers.Main) {
            _progressBarStatus.value = true
            val api = GlobalRetrofit.initRetroFit()
            val response = try {
                api.postBloodDonateRequest(
                    auth,
                    group,
                    age,
                    gender,
                    city

                )
            } catch (e : IOException) {
                e.printStackTrace()
                _progressBarStatus.value = false
                return@launch
            }

            withContext(Dispatchers.Main) {
                when(response.code()){
                    200 -> {
                        _progressBarStatus.value = false
                        responseData.value = response.body()
                    }
                    else -> {
                        _progressBarStatus.value = false
                        try {
                            val responseBody = response.errorBody()
                            responseBody?.let {
                                val responseObj = Gson().fromJson(it.string(), ResponseModel::class.java)
                                responseObj?.let { res ->
                                    serverError.value = res
                                }
                            }

                        } catch (e : Exception){
                            e.printStackTrace()
                        }

                    }
                }

            }

        }
    }

    /**
     * Accepts whole numbers from 18 to 65 inclusive: "18" passes, "17" fails, null fails through
     * the elvis, and "abc" fails when toInt throws and the catch falls through to false.
     */
    fun isAgeValid(age: String?) : Boolean {
        try {
            return age?.toInt()?.let { it in 18..65 } ?: return false
        } catch (e : Exception){
            e.printStackTrace()
        }
        return false
    }

    /**
     * Needs at least two characters: "A" fails, "AB" passes, null fails.
     */
    fun isCityValid(city: String?) : Boolean {
        city?.let {
            return it.length > 1
        } ?: run {
            return false
        }
    }

}
