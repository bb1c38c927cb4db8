/*
 * Loads paged wallet history and sends a redeem request through Retrofit, then publishes the
 * results as LiveData for the UI to observe. Both calls run as coroutines in viewModelScope and
 * send the shared authToken. They follow the same path: on a 200 response the body goes to its own
 * LiveData. On any other code the error body is parsed with Gson into a ResponseModel and posted
 * to serverError. Any thrown exception sets the timeout tag and flag.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.scanner.model.ResponseModel
import com.example.scanner.model.reedem.ReedemResponse
import com.example.scanner.model.wallet.WalletDetailResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson

import java.net.SocketException
import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletViewModel : BaseViewModel() {
    /**
     * Sent as the first argument of both API calls exactly as it stands. It starts empty.
     */
    var authToken = ""
    var isListAvailable = MutableLiveData<Boolean>()

    var walletResponse = MutableLiveData<WalletDetailResponse>()
    var redeemResponse = MutableLiveData<ReedemResponse>()

    private val _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, by the catch blocks of both calls. This class never sets it back to
     * false.
     */
    val socketTimeoutException : LiveData<Boolean> get() = _socketTimeoutException
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    /**
     * Holds "API_CALL_WALLET_HISTORY" or "API_CALL_WALLET_REDEEM", so observers can tell which
     * call failed.
     */
    val socketTimeoutExceptionApi : LiveData<String> get() = _socketTimeoutExceptionApi

    /**
     * The page number is passed straight to getWalletDetails. On success the new body replaces the
     * previous walletResponse value rather than adding to it.
     */
    fun getWalletHistory(page:Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // An exception from building Retrofit or from the request itself skips the status
                // handling and lands in the catch blocks below.
                val retrofit = GlobalRetrofit.initRetroFit().getWalletDetails(authToken,page)

                withContext(Dispatchers.Main) {
                    when (retrofit.code()) {

                        200 -> {
                            // body() can still be null on a 200 response, and that null is posted
                            // as is.
                            walletResponse.value = retrofit.body()
                        }
                        else -> {
                            val errorString = retrofit.errorBody()
                            if (errorString != null) {
                                try {
                                    // A malformed error body throws here. It is caught locally, so
                                    // it never reaches the outer catches or sets the timeout flag.
                                    val responseModelBase : ResponseModel? = Gson().fromJson(errorString.string(), ResponseModel::class.java)
                                    // A null parse result leaves serverError unchanged.
                                    if(responseModelBase!=null){
                                        serverError.value=responseModelBase
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return@withContext
                                }
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.d("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.d("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // The tag is written before the flag so that an observer reacting to the flag
                // reads the matching call name.
                _socketTimeoutExceptionApi.value="API_CALL_WALLET_HISTORY"
                _socketTimeoutException.value=true
            } catch (e: SocketException) {
                Log.d("NekInsan", "SocketException: ${e.message}")
                Log.d("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value="API_CALL_WALLET_HISTORY"
                _socketTimeoutException.value=true
            } catch (e : Exception){
                Log.d("NekInsan", "Exception: ${e.message}")
                _socketTimeoutExceptionApi.value="API_CALL_WALLET_HISTORY"
                _socketTimeoutException.value=true
            }
        }
    }

    /**
     * Same flow as getWalletHistory, but only the token is sent and a successful body goes to
     * redeemResponse.
     */
    fun redeemAmount() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val retrofit = GlobalRetrofit.initRetroFit().redeemAmount(authToken)
                withContext(Dispatchers.Main) {
                    when (retrofit.code()) {
                        200 -> {
                            redeemResponse.value = retrofit.body()
                        }
                        else -> {
                            val errorString = retrofit.errorBody()
                            if (errorString != null) {
                                try {
                                    val responseModelBase : ResponseModel? = Gson().fromJson(errorString.string(), ResponseModel::class.java)
                                    if(responseModelBase!=null){
                                        serverError.value=responseModelBase
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return@withContext
                                }
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.d("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.d("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // This tag marks the redeem call so that a retry can target it rather than the
                // history load.
                _socketTimeoutExceptionApi.value="API_CALL_WALLET_REDEEM"
                _socketTimeoutException.value=true
            } catch (e: SocketException) {
                Log.d("NekInsan", "SocketException: ${e.message}")
                Log.d("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value="API_CALL_WALLET_REDEEM"
                _socketTimeoutException.value=true
            } catch (e : Exception){
                Log.d("NekInsan", "Exception: ${e.message}")
                _socketTimeoutExceptionApi.value="API_CALL_WALLET_REDEEM"
                _socketTimeoutException.value=true
            }
        }
    }

}
