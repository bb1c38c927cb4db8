/*
 * Loads a payment's price breakdown and runs a wallet payment through the Retrofit client,
 * publishing each outcome as LiveData. Each method starts a coroutine on the IO dispatcher and
 * makes its call there. If the call throws, the method returns without posting anything. Otherwise
 * it switches to the main thread and posts a 200 body to its own LiveData, or parses the error
 * body as a ResponseModel and posts it to serverError. Set authToken before calling either method,
 * because both send it as their first argument.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.paydetails.PayDetailResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

class PaymentDetailViewModel : BaseViewModel(){

    var paymentDetail = MutableLiveData<PayDetailResponse>()
    var walletPayResponse = MutableLiveData<ResponseModel>()
    /**
     * Empty until the caller assigns it. Both requests send whatever value it holds at call time.
     */
    var authToken = ""
    var point = MutableLiveData(1)

    /**
     * allowWallet, couponApplied and couponCode are passed to getPriceDetail unchanged. A
     * successful result goes only to paymentDetail.
     */
    fun getPriceDetails(allowWallet: Int, couponApplied: Int, couponCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            //Initialise Retrofit
            val retroClient = GlobalRetrofit.initRetroFit()
            val response = try {
                retroClient.getPriceDetail("$authToken",allowWallet,couponApplied,couponCode)
            } catch (e: Exception) {
                e.printStackTrace()
                // A network or conversion failure ends the coroutine silently, so neither
                // paymentDetail nor serverError changes and observers keep their last value.
                return@launch
            }
            // LiveData.value may only be set on the main thread, so all posting happens inside
            // this block.
            withContext(Dispatchers.Main){

                // Only exactly 200 counts as success. Retrofit gives other 2xx codes such as 204
                // no error body, so they fall through both branches and post nothing.
                if(response.code() == HttpURLConnection.HTTP_OK){
                    paymentDetail.value = response.body()
                }else if(response.errorBody() != null){
                    try {
                        val gson = Gson()
                        response.errorBody()?.let {errorBody->
                            try {
                                // string() consumes the body stream, so it is read once here.
                                // Malformed JSON is only logged, and serverError is left
                                // unchanged.
                                val errorParser = gson.fromJson(errorBody.string(), ResponseModel::class.java)
                                errorParser?.let {
                                    serverError.value = it
                                }
                            }catch (e: Exception) { e.printStackTrace(); }
                        }
                    }catch (e: Exception){ e.printStackTrace() }
                }

            }
        }
    }

    /**
     * Follows the same IO-then-main flow as getPriceDetails but takes no parameters, and posts a
     * 200 body to walletPayResponse.
     */
    fun getWalletPay() {
        viewModelScope.launch(Dispatchers.IO) {
            //Initialise Retrofit
            val retroClient = GlobalRetrofit.initRetroFit()
            val response = try {
                retroClient.getWalletPay("$authToken")
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main){

                if(response.code() == HttpURLConnection.HTTP_OK){
                    walletPayResponse.value = response.body()
                }else if(response.errorBody() != null){
                    try {
                        val gson = Gson()
                        response.errorBody()?.let { errorBody->
                            try {
                                val errorParser = gson.fromJson(errorBody.string(), ResponseModel::class.java)
                                errorParser?.let {
                                    serverError.value = it
                                }
                            }catch (e: Exception) { e.printStackTrace(); }
                        }
                    }catch (e: Exception){ e.printStackTrace() }
                }

            }
        }
    }
}
