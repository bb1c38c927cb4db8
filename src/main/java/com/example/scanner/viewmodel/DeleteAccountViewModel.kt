/*
 * Sends an account-deletion request for a given key and reports the outcome to observers through
 * LiveData. deleteAccount runs in viewModelScope on the main dispatcher and turns the progress
 * flag on for the length of the call. A 200 response publishes its body to responseModel. Any
 * other status, and any thrown exception, goes to apiError instead. Apart from this, the class
 * keeps a QR list that setList replaces and getList returns.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.selfassign.OrderQrData
import com.example.scanner.retrofit.GlobalRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAccountViewModel : ViewModel() {

    /**
     * getList returns this same list object rather than a copy, so a later setList call also
     * changes the contents that earlier callers of getList see.
     */
    private var fetchedQrList = ArrayList<OrderQrData>()

    /**
     * Starts as false, so observers show no spinner before the first request.
     */
    var _progressBarStatus = MutableLiveData<Boolean>(false)
    val progressBarStatus: LiveData<Boolean>
        get() = this._progressBarStatus

    private val _responseModel = MutableLiveData<ResponseModel>()
    val responseModel: LiveData<ResponseModel>
        get() = this._responseModel

    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean>
        get() = this._socketTimeoutException

    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String>
        get() = this._socketTimeoutExceptionApi

    var authToken: String = ""

    var apiError: MutableLiveData<String> = MutableLiveData()

    /**
     * The key is passed unchanged to the API. A 200 response with a null body sets responseModel
     * to null. Every other status, including 201, posts the fixed message to apiError.
     */
    fun deleteAccount(key:String){
        viewModelScope.launch(Dispatchers.Main) {
                _progressBarStatus.value = true
                try {
                    val api = GlobalRetrofit.initRetroFit()
                    val qrListResponse = api.deleteAccount(key)
                    Log.e("NekInsan", "getScanDetails: Start scaanning call with response.body() = ${qrListResponse.body()}")
                    Log.e("NekInsan", "getScanDetails: Start scaanning call with response.message() = ${qrListResponse.message()}")
                    // The flag is cleared before the status check so that both branches hide the
                    // spinner. The catch block clears it again for calls that throw.
                    _progressBarStatus.value = false
                    withContext(Dispatchers.Main)
                    {
                        val responseModel = qrListResponse
                        if (qrListResponse.code() == 200) {
                            _responseModel.value = responseModel.body()
                        } else {
                            apiError.value = "Something went wrong !"
                        }
                    }
                } catch (e: Exception) {
                    _progressBarStatus.value = false
                    Log.e("NekInsan", "Exception : ${e.message}")
                    // e.message can be null, in which case apiError receives null.
                    apiError.value = e.message
                }
            }
    }
    /**
     * The list is cleared first, so passing an empty list leaves nothing stored.
     */
    fun setList(qrList: List<OrderQrData>){
        fetchedQrList.clear()
        fetchedQrList.addAll(qrList)
    }
    fun getList(): List<OrderQrData> {
        return fetchedQrList
    }

}
