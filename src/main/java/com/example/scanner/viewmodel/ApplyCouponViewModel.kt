/*
 * Holds the form fields and results for a coupon-and-photo screen, and sends them to the server
 * through GlobalRetrofit using the auth token in auth. isFormValid checks the coupon field before
 * performCouponCheck posts it. The network calls run on Dispatchers.IO, then switch to Main to
 * publish to couponResponse, serverError or imageUploadResponse. Network failures are reported
 * through errorToastMsg, which comes from BaseViewModel along with serverError.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.couponresponse.CouponCheckResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.IOException

class ApplyCouponViewModel : BaseViewModel() {
    var name = MutableLiveData<String>()
    var coupon = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var alternateNumber = MutableLiveData<String>()
    var pic = MutableLiveData<String>()
    var itemClick = MutableLiveData<Int>()
    var imageUploadResponse = MutableLiveData<ResponseModel>()
    val couponResponse = MutableLiveData<CouponCheckResponse>()
    val email = MutableLiveData<String>()
    var auth: String = ""



    /**
     * Gives email and alternateNumber an empty starting value; the other fields stay null until
     * set.
     */
    init {
        email.value = ""
        alternateNumber.value = ""
    }

    /**
     * Only the coupon field is checked: null or "" fails and sets the toast message, while a blank
     * value such as " " still passes.
     */
    fun isFormValid(): Boolean {
        if (coupon.value == null || coupon.value.equals("")) {
            errorToastMsg.value = "Enter Valid Coupon Code"
            return false
        }
        else return true
    }

    fun performCouponCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            // If coupon is null, let yields null, so no request is sent and nothing is published.
            val response = coupon.value?.let {
                var start = JsonObject()
                start.addProperty("coupon", it)
                var retrofit = GlobalRetrofit.initRetroFit()
                try {
                    retrofit.getPriceDetailCoupon(auth, start)
                } catch (e: IOException) {
                    e.printStackTrace()
                    errorToastMsg.postValue("Network error, please try again")
                    null
                }
            }
            // LiveData.value may only be set on the main thread, hence the switch before
            // publishing.
            withContext(Dispatchers.Main) {
                response?.let {
                    // Only code 200 counts as success; any other code goes to the error branch.
                    if (it.code() == 200) {
                        couponResponse.value = it.body()
                    } else {
                        // The error body is parsed as a ResponseModel; unreadable or non-matching
                        // JSON is printed and dropped, leaving serverError unchanged.
                        try {
                            val gson = Gson()
                            val model = it.errorBody()?.string()
                                ?.let { it1 ->
                                    gson.fromJson(
                                        it1,
                                        ResponseModel::class.java
                                    )
                                }
                            if (model != null) {
                                serverError.value = model
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            }
        }
        }

    /**
     * Sends the multipart part with auth; on an IOException the coroutine returns early and
     * imageUploadResponse is not touched.
     */
    fun uploadProfilePic(file: MultipartBody.Part){
        viewModelScope.launch(Dispatchers.IO) {
            var retrofit = GlobalRetrofit.initRetroFit()
            val response = try {
                retrofit.uploadImage(auth,file)
            } catch (e: IOException) {
                e.printStackTrace()
                errorToastMsg.postValue("Network error, please try again")
                return@launch
            }
            // body() is not checked against the status code, so a failed upload can publish null.
            val model = response.body()
            withContext(Dispatchers.Main){
                imageUploadResponse.value = model
            }
        }
    }


    /**
     * Publishes the clicked id for observers of itemClick.
     */
    fun itemClickPerform(id: Int) {
        itemClick.value = id
    }

}
