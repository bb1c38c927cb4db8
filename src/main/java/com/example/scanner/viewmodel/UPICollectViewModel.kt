/*
 * Sends a UPI redeem request with the stored auth token and reports the result through LiveData. A
 * 200 response body goes to redeemResponse; for any other status, the error body is parsed by Gson
 * into a ResponseModel and posted to the inherited serverError. A network IOException is only
 * printed, so neither LiveData changes.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class UPICollectViewModel : BaseViewModel() {

    /**
     * Passed unchanged as the token argument of each redeem call, so it must be set before
     * redeemAmount runs.
     */
    var authToken = ""
    var redeemResponse = MutableLiveData<ResponseModel>()
    fun redeemAmount(upi: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val body = try {
                GlobalRetrofit.initRetroFit().reedeemAmountWithUpi(authToken, upi)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only status 200 counts as success; any other code, including another 2xx, takes
                // the error branch.
                if (body.code() == 200) {
                    redeemResponse.value = body.body()
                } else {
                    val rs = body.errorBody()
                    rs?.let {
                        try {
                            val sts = Gson().fromJson(
                                it.string(),
                                ResponseModel::class.java
                            )
                            if (sts != null) {
                                serverError.value = sts
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
