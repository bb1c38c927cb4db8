/*
 * Fetches a page of referral downloads over Retrofit and exposes the outcome through LiveData for
 * an observing screen. getMyReferal runs in viewModelScope on the main thread. A 200 reply lands
 * in getReferalDownloadResponse. Any other status has its error body decoded with Gson into
 * ResponseModel, and its detail is published through the read-only apiFetchError. A network
 * IOException ends the coroutine without updating any LiveData.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.referalDownload.ReferalDownloadResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class MyReferalViewModel : BaseViewModel() {

    var id = MutableLiveData<Any>()
    var vehicleType = MutableLiveData<Any>()
    var vehicleNumber = MutableLiveData<Any>()
    var isListAvailable = MutableLiveData<Boolean>()
    var showToast = MutableLiveData<String>()
    val getReferalDownloadResponse = MutableLiveData<ReferalDownloadResponse?>()

    /**
     * Kept private so only this view model writes errors; observers read them through
     * apiFetchError.
     */
    private val _apiFetchError = MutableLiveData<String?>()
    val apiFetchError: LiveData<String?>
        get() = _apiFetchError

    var auth = ""


    fun getMyReferal(offset: Int, token: String, page: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val retrofitService = GlobalRetrofit.initRetroFit(

            )
            // Only IOException is caught here; any other exception thrown by the call propagates
            // out of the launched coroutine.
            val response = try {
                retrofitService.getReferralDownloadList(

                    token,
                    page
                )
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only exactly 200 counts as success, so a 201 or 204 reply takes the error
                // branch. A 200 body may still be null, which the nullable LiveData type allows.
                if (response.code() == 200) {
                    Log.e("ScannerApp","Referral Data - response.code() == 200")
                    getReferalDownloadResponse.value = response.body()
                } else {
                    Log.e("ScannerApp","Referral Data - response.code() != 200")

                    val res = response.errorBody()
                    // With no error body nothing is published, so observers receive neither data
                    // nor an error.
                    if (res != null) {
                        try {
                            val model = Gson().fromJson(
                                res.string(),
                                ResponseModel::class.java
                            )
                            if (model != null) {
                                _apiFetchError.value = model.detail
                            }
                        } catch (e: Exception) {
                            // Fallback message used when the error body cannot be read or parsed
                            // as ResponseModel JSON.
                            _apiFetchError.value = "Something went wrong"
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
