/*
 * Backs a blood-donation form: it submits a donation request, fetches the user's existing request,
 * and checks city and age input. Both network methods read auth, which must be set first. They run
 * on the main dispatcher and send a 200 body to their own LiveData and a parsable error body to
 * serverError. isCheckedBox starts as true.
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
import retrofit2.Response
import java.io.IOException

class BloodDonarViewModel : BaseViewModel() {
    val isCheckedBox = MutableLiveData<Boolean>()
    val tcText = MutableLiveData<String>()
    var responseData: MutableLiveData<ResponseModel> = MutableLiveData()
    var getBloodResponseData: MutableLiveData<GetBloodResponse> = MutableLiveData()
    var auth = ""

    init {
        isCheckedBox.value = true
    }

    fun postBloodDonateRequest(group: String, age: String, gender: String, city: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val retrofit = GlobalRetrofit.initRetroFit()
            val respone: Response<ResponseModel> = try {
                retrofit.postBloodDonateRequest(
                    auth, group, age, gender, city
                )
            } catch (ex: IOException) {
                ex.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Any non-200 code, including other 2xx codes, takes the error branch.
                if (respone.code() == 200) {
                    responseData.value = respone.body()
                } else {
                    respone.errorBody()?.let {
                        try {
                            val error = Gson().fromJson<ResponseModel>(
                                it.string(),
                                ResponseModel::class.java
                            )
                            error?.let { serverError.value = error }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    fun getBloodDonateRequest() {
        viewModelScope.launch(Dispatchers.Main) {
            val retroFit = GlobalRetrofit.initRetroFit()
            val respone: Response<GetBloodResponse> = try {
                retroFit.getBloodDonateRequest(auth)
            } catch (ex: IOException) {
                ex.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (respone.code() == 200) {
                    getBloodResponseData.value = respone.body()
                } else {
                    respone.errorBody()?.let {
                        try {
                            // The error body is parsed as ResponseModel even though success yields
                            // GetBloodResponse; a body that fails to parse is logged and ignored.
                            val error = Gson().fromJson<ResponseModel>(it.string(), ResponseModel::class.java)
                            error?.let { serverError.value = error }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts any non-null string of two or more characters: "A" fails and "NY" passes; whitespace
     * is counted, so two spaces also pass.
     */
    fun isCityValid(city: String?): Boolean {
        return if (city != null) {
            city.length > 1
        } else {
            false
        }
    }

    /**
     * Parses with toInt, so surrounding spaces or decimals such as " 30" or "30.5" throw and yield
     * false, as does null.
     */
    fun isAgeValid(age: String?): Boolean {
        return if (age != null) {
            try {
                val ageNumber = age.toInt()
                ageNumber in 18..65 // return true if age is >= 18 and <= 65
            }catch (ex: Exception){
                ex.printStackTrace()
                false
            }
        } else false
    }
}
