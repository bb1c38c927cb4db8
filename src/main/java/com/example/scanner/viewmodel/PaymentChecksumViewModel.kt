/*
 * Requests payment checksums for PayU and PhonePe and reports a PayU transaction result to the
 * server, publishing each outcome through LiveData. Each method launches a coroutine on the IO
 * dispatcher, calls the Retrofit service from GlobalRetrofit, and switches to the main dispatcher
 * before setting any LiveData. An HTTP 200 posts the body to that method's own LiveData. Any other
 * code tries to parse the error body as a ResponseModel and posts it to serverError. Network
 * exceptions are only printed and end the coroutine, so observers hear nothing.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.payumoney.PayUResponse
import com.example.scanner.model.payumoney.PayUmonedyCheckSumResponse
import com.example.scanner.model.phonepe.PhonePeCheckSumResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentChecksumViewModel : BaseViewModel() {

    /**
     * Sent as the first argument of both checksum requests, so callers assign it before calling
     * them.
     */
    var token: String = ""

    val checksumResponsePayU = MutableLiveData<PayUmonedyCheckSumResponse>()
    val payUTxnResponse = MutableLiveData<PayUResponse>()
    /**
     * Private so only this class writes it; outside code reads it through checksumResponsePhonePe.
     */
    private val _checksumResponsePhonePe = MutableLiveData<PhonePeCheckSumResponse>()
    fun getPayUCheckSum(walletPay: Int, couponApplied: Int, coupon: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The try is an expression: success yields the Response, while any thrown exception
            // returns from the launch block, so no LiveData is touched.
            val res = try {
                GlobalRetrofit.initRetroFit().getPayuCheckSum(
                    this@PaymentChecksumViewModel.token,
                    walletPay,
                    couponApplied,
                    coupon
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            // setValue must run on the main thread, hence the switch back before updating
            // LiveData.
            withContext(Dispatchers.Main) {
                if (res.code() == 200) {
                    // A 200 whose body is null still reaches observers, as a null value.
                    this@PaymentChecksumViewModel.checksumResponsePayU.setValue(res.body())
                } else {
                    val errorBody = res.errorBody()
                    if (errorBody != null) {
                        try {
                            // string() consumes the error stream, so it can be read once;
                            // malformed JSON throws and is caught below.
                            val responseModel = Gson().fromJson<ResponseModel>(errorBody.string(), ResponseModel::class.java)
                            // Guards against a null result from Gson, so serverError never
                            // receives null from here.
                            if (responseModel != null) {
                                this@PaymentChecksumViewModel.serverError.setValue(responseModel)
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
     * Reports a finished PayU transaction to the server and posts the reply to payUTxnResponse,
     * with the same error handling as the checksum calls.
     */
    fun getPayUResponse(txnid: String, status: String, payu_json: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("txnid", txnid)
            jsonObject.addProperty("status", status)
            // Added as a string property, so payu_json is sent as one escaped string, not as a
            // nested object.
            jsonObject.addProperty("payu_json", payu_json)
            val res = try {
                GlobalRetrofit.initRetroFit().payUResponse(jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (res.code() == 200) {
                    payUTxnResponse.value = res.body()
                } else {
                    val errorBody = res.errorBody()
                    if (errorBody != null) {
                        try {
                            val responseModel = Gson().fromJson(
                                errorBody.string(),
                                ResponseModel::class.java
                            )
                            if (responseModel != null) {
                                serverError.value = responseModel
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
     * Same flow as getPayUCheckSum, but calls getPayUsingPhonePe with the constant 2 as its fifth
     * argument.
     */
    fun getPhonePeCheckSum(walletPay:Int,couponApplied:Int, coupon: String){
        viewModelScope.launch(Dispatchers.IO) {
            val res = try {
                GlobalRetrofit.initRetroFit().getPayUsingPhonePe(
                    this@PaymentChecksumViewModel.token,
                    walletPay,
                    couponApplied,
                    coupon,
                    2
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (res.code() == 200) {
                    _checksumResponsePhonePe.setValue(res.body())
                } else {
                    val errorBody = res.errorBody()
                    if (errorBody != null) {
                        try {
                            val responseModel =
                                Gson().fromJson<ResponseModel>(
                                    errorBody.string(),
                                    ResponseModel::class.java
                                )
                            if (responseModel != null) {
                                serverError.setValue(responseModel)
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
     * Read-only view of _checksumResponsePhonePe, so observers cannot set it.
     */
    val checksumResponsePhonePe: LiveData<PhonePeCheckSumResponse>
        get() {
            return _checksumResponsePhonePe
        }

}
