/*
 * Keeps cart and coupon data as LiveData and loads both lists from the backend. Callers set the
 * token with setToken before getCartList or fetchCouponList, as each request sends the token held
 * at that moment. Each fetch runs in viewModelScope on the main dispatcher and hands the Retrofit
 * response to its handler, which posts a 200 body to cartItem or couponList, or parses the error
 * body into ResponseModel for serverError. Socket timeouts and socket errors set the
 * socketTimeoutException flag with a tag naming the failed call; other exceptions are only logged.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.cart.CartListResponse
import com.example.scanner.model.couponresponse.CouponListResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * ViewModel for managing cart data and operations
 */
class MyCartViewMode : BaseViewModel() {

    /**
     * Empty until setToken runs; each fetch reads it when its request is made.
     */
    private var token: String = ""
    val cartItem = MutableLiveData<CartListResponse?>()

    /**
     * Gets the token passed to the API calls
     */
    fun getToken(): String {
        return token
    }

    /**
     * Sets the token passed to the API calls
     */
    fun setToken(token: String) {
        this.token = token
    }

    /**
     * Set to true in init and not changed elsewhere in this class.
     */
    val isListAvailable = MutableLiveData<Boolean>()

    // Cart totals and item count
    var totalPrice = MutableLiveData<Double>()
    var totalGstPrice = MutableLiveData<Double>()
    var productCount = MutableLiveData<Int>()

    /**
     * Written only by handleCouponListResponse; outside code sees the read-only couponList.
     */
    private val _couponList = MutableLiveData<CouponListResponse?>()
    val couponList: LiveData<CouponListResponse?> get() = _couponList

    /**
     * Raised to true by a socket failure in either fetch and never reset to false in this class.
     */
    private var _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException

    /**
     * Names the failed call: getCartList writes API_CALL_ADD_ITEM and fetchCouponList writes
     * API_CALL_COUPON_LIST.
     */
    private var _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi

    /**
     * Seeding these means observers attached before any load get zero totals and count rather than
     * no value.
     */
    init {
        // Initialize default values
        isListAvailable.value = true
        totalPrice.value = 0.0
        totalGstPrice.value = 0.0
        productCount.value = 0
    }

    /**
     * Fetches the cart list from the API
     */
    fun getCartList() {
        // Running on Main lets the handlers and catch blocks assign value directly, which LiveData
        // only allows on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val api = GlobalRetrofit.initRetroFit()
                val response = api.getCartList(token)
                withContext(Dispatchers.Main) {
                    handleCartListResponse(response)
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // The tag is set before the flag, so an observer reacting to the flag reads this
                // call's tag.
                _socketTimeoutExceptionApi.value = "API_CALL_ADD_ITEM"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_ADD_ITEM"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                // Any other failure is only logged; no LiveData changes.
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }

    /**
     * Fetches the coupon list from the API
     */
    fun fetchCouponList() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val api = GlobalRetrofit.initRetroFit()
                val response = api.getCouponList(token)
                withContext(Dispatchers.Main) {
                    handleCouponListResponse(response)
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${socketTimeoutException.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${socketTimeoutException.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_COUPON_LIST"
                _socketTimeoutException.value = true
            } catch (socketException: SocketException) {
                Log.e("NekInsan", "SocketException: ${socketException.message}")
                Log.e("NekInsan", "SocketException: ${socketException.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_COUPON_LIST"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }

    /**
     * Handles the cart list API response
     */
    private fun handleCartListResponse(response: Response<CartListResponse>) {
        // Only 200 is success: a 204, for example, goes to the else branch, where Retrofit gives
        // no error body, so nothing is posted.
        when (response.code()) {
            200 -> {
                cartItem.value = response.body()
            }
            else -> {
                response.errorBody()?.let { errorBody ->
                    try {
                        // Malformed JSON throws here and is caught below, leaving serverError
                        // unchanged.
                        val errorResponse = Gson().fromJson(errorBody.string(), ResponseModel::class.java)
                        errorResponse?.let {
                            serverError.value = it
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Handles the coupon list API response
     */
    private fun handleCouponListResponse(response: Response<CouponListResponse>) {
        // Same rules as handleCartListResponse; both report errors through the one serverError, so
        // it alone doesn't tell which list failed.
        when (response.code()) {
            200 -> {
                _couponList.value = response.body()
            }
            else -> {
                response.errorBody()?.let { errorBody ->
                    try {
                        val errorResponse = Gson().fromJson(errorBody.string(), ResponseModel::class.java)
                        errorResponse?.let {
                            serverError.value = it
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
