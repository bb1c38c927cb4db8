/*
 * Requests a payment response through getPayUsingCOD and reports the outcome through separate
 * LiveData channels. getPhonePeCheckSum shows progress, makes the call inside one try, and clears
 * progress on each exit path. A 200 body goes to checksumResponsePhonePe, an error body's detail
 * goes to apiFetchError, and socket failures raise a flag together with an API tag. The private
 * mutable fields are exposed only as read-only LiveData, while apiFetchError stays publicly
 * mutable.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.phonepe.PhonePeCheckSumResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException

class PaymentOptionViewModel : BaseViewModel() {
    var authToken = ""
    private val _checksumResponsePhonePe = MutableLiveData<PhonePeCheckSumResponse>()
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Names which call hit the socket failure. The only value set here is "API_CALL_COD".
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()

    var apiFetchError = MutableLiveData<String>()


    val checksumResponsePhonePe: LiveData<PhonePeCheckSumResponse>
        get() = _checksumResponsePhonePe

    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException

    val socketTimeoutExceptionApi: LiveData<String>
        get() = _socketTimeoutExceptionApi

    fun getPhonePeCheckSum(walletPay: Int, couponApplied: Int, coupon: String, paymentModeType: Int) {
        // Set before the coroutine starts, so observers see loading at once. Both the success path
        // and every catch reset it to false.
        _progressBarStatus.value = true

        viewModelScope.launch(Dispatchers.Main) {
            try {
                val retroClient = GlobalRetrofit.initRetroFit()
                val response = retroClient.getPayUsingCOD("$authToken",walletPay,couponApplied,coupon,paymentModeType)
                withContext(Dispatchers.Main) {
                    _progressBarStatus.value = false
                    when {
                        response.code() == HttpURLConnection.HTTP_OK -> {
                            _checksumResponsePhonePe.value = response.body()
                        }
                        // A non-200 response with no error body clears progress but posts nothing
                        // else.
                        response.errorBody() != null -> {
                            val gson = Gson()
                            response.errorBody()?.let {errorBody->
                                try {
                                    val errorParser = gson.fromJson(errorBody.string(), ResponseModel::class.java)
                                    errorParser?.let {
                                        apiFetchError.value = it.detail
                                    }
                                }catch (e: Exception) {
                                    // Replaces an unparseable error body with a generic message,
                                    // so observers still get an error string.
                                    apiFetchError.value = "Something went wrong"
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                _progressBarStatus.value = false
                Log.d("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.d("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // The tag is set before the flag, so an observer reacting to the flag already
                // finds the tag in place.
                _socketTimeoutExceptionApi.value = "API_CALL_COD"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                _progressBarStatus.value = false
                Log.d("NekInsan", "SocketException: ${e.message}")
                Log.d("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_COD"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                _progressBarStatus.value = false
                Log.d("NekInsan", "Exception in fetching Data: ${e.message}")
                // Any other failure posts the exception's message, which may be null, instead of
                // raising the socket flag.
                apiFetchError.value = e.message
            }
        }
    }

}
