/*
 * Fetches one page of order referral history and exposes the outcome through LiveData for the view
 * to observe. A 200 reply fills orderReferalHistoryCallResponse, and a non-200 reply puts the
 * error body's detail into apiFetchError. Socket failures raise a flag plus a call tag, and any
 * other exception yields a generic message. onClick separately toggles the Hindi language flag.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.userorder.OrderHistoryResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.SocketTimeoutException

class ReferalViewModel : BaseViewModel() {
    val isCheckedBox = MutableLiveData(true)
    val tcText = MutableLiveData<String>()
    var isEngLanguage = MutableLiveData<Boolean>()
    var isHindi = MutableLiveData<Boolean>(true)
    var orderReferalHistoryCallResponse = MutableLiveData<OrderHistoryResponse?>()
    var apiFetchError = MutableLiveData<String>()
    /**
     * Written only inside this class and exposed read-only through socketTimeoutException; the
     * same applies to the call tag below.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi

    fun getUserOderReferalHistoryBase(authToken: String, page: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = GlobalRetrofit.initRetroFit().getOrderDetails(authToken, page)
                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        orderReferalHistoryCallResponse.value = response.body()
                    } else {
                        // A missing error body reports nothing; a body that is not valid JSON
                        // falls to the generic message.
                        response.errorBody()?.apply {
                            try {
                                val responseModel =
                                    Gson().fromJson(this.string(), ResponseModel::class.java)
                                responseModel?.apply {
                                    // detail itself may be null and is then posted as null.
                                    apiFetchError.value = responseModel?.detail
                                }
                            } catch (e: Exception) {
                                apiFetchError.value ="Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }catch (e:SocketTimeoutException){
                // Log.d only supplies the receiver for also; a timeout and a SocketException are
                // handled identically, tagging the failed call as API_CALL_MY_ORDER before setting
                // the flag.
                Log.d("ScannerApp","SocketTimeoutException: ${e.message}").also {
                    e.printStackTrace()
                    _socketTimeoutExceptionApi.value= "API_CALL_MY_ORDER"
                    _socketTimeoutException.value = true
                }
            }
            catch (e: SocketException) {
                Log.d("ScannerApp","SocketException: ${e.message}").also {
                    e.printStackTrace()
                    _socketTimeoutExceptionApi.value="API_CALL_MY_ORDER"
                    _socketTimeoutException.value = true
                }
            } catch (e: Exception) {
                Log.d("ScannerApp","Exception: ${e.message}")
                apiFetchError.value ="Something went wrong"
            }
        }
    }
    fun onClick(id:Int){
        when(id){
            // Starting from the initial true, one tap sets false; null or false becomes true.
            0->isHindi.value = isHindi.value!=true
        }
    }
}
