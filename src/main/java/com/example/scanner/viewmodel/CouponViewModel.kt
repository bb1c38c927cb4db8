/*
 * Fetches coupon sales from a Retrofit service and publishes the outcome through LiveData for the
 * UI to observe. Each fetch runs as a coroutine in viewModelScope. A 200 response updates the
 * coupon data. Other responses put the server's detail text into apiFetchError. Socket failures
 * set a flag plus a tag naming which call failed, so an observer can repeat that call. authToken
 * must be set before either fetch method is called, because it is read when the request is built.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.coupon.CouponResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class CouponViewModel : ViewModel() {

    /**
     * Both fetch methods write to this one holder, so an observer sees whichever response arrived
     * last and cannot tell which call produced it.
     */
    private var _couponResponse = MutableLiveData<CouponResponse>()
    /**
     * Sent unchanged with every request, and it stays empty until a caller assigns it.
     */
    var authToken: String = ""
    var otp: String = ""
    private var _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Holds a tag for the failed call. It is always assigned before the flag, so an observer
     * reacting to the flag reads the tag of the current failure.
     */
    private var _socketTimeoutExceptionApi = MutableLiveData<String>()
    /**
     * Receives the server's detail text, a fixed fallback message, or an exception message, which
     * may be null.
     */
    var apiFetchError: MutableLiveData<String?> = MutableLiveData()

    /**
     * The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun getCouponSales() {
        Log.e("NekInsan", "registerUser: called ")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                Log.e("NekInsan", "getCouponSales: called 1")
                val retrofit = GlobalRetrofit.initRetroFit()
                val response = retrofit.getCouponSales(authToken)
                Log.e("NekInsan", "getCouponSales: called 2")
                withContext(Dispatchers.Main) {
                    // Only an exact 200 counts as success. A 204, for example, falls to the else
                    // branch, where Retrofit's errorBody is null for successful codes, so no
                    // LiveData changes.
                    if (response.code() == 200) {
                        Log.e("NekInsan", "getCouponSales: called 3")
                        // body() can be null, and in that case observers receive a null value.
                        _couponResponse.value = response.body()
                    } else {
                        Log.e("NekInsan", "getCouponSales: called 4")
                        response.errorBody()?.let {
                            try {
                                val gsonObj = Gson()
                                val errorMessage =
                                    gsonObj.fromJson(it.string(), ResponseModel::class.java)
                                // Gson returns null for empty input, and then no error is
                                // published.
                                if (errorMessage != null) {
                                    apiFetchError.value = errorMessage.detail
                                }
                            } catch (e: Exception) {
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }

                }

            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_GET_COUPON_LIST"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_GET_COUPON_LIST"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                apiFetchError.value = e.message
            }

        }
    }
    /**
     * isByDate picks the endpoint. When it is false, only page and period are sent. When it is
     * true, startDate and endDate are also required.
     */
    fun getCouponSalesByPeriod(
        page: Int,
        period: String,
        startDate: String?,
        endDate: String?,
        isByDate: Boolean
    ) {
        Log.e("NekInsan", "registerUser: called ")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val retrofit = GlobalRetrofit.initRetroFit()
                val response: Response<CouponResponse> =
                    if (!isByDate) retrofit.getCouponSalesByPeriod(
                        authToken,
                        page,
                        period
                    ) else retrofit.getCouponSalesByDate(
                        authToken,
                        page,
                        period,
                        startDate!!,
                        endDate!!
                    )

                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        _couponResponse.value = response.body()
                    } else {
                        response.errorBody()?.let {
                            try {
                                val gsonObj = Gson()
                                val errorMessage =
                                    gsonObj.fromJson(it.string(), ResponseModel::class.java)
                                if (errorMessage != null) {
                                    apiFetchError.value = errorMessage.detail
                                }
                            } catch (e: Exception) {
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                // This tag differs from the one in getCouponSales, so retry logic can tell which
                // method to call again.
                _socketTimeoutExceptionApi.value = "API_CALL_COUPON_LIST_BY_PERIOD"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_COUPON_LIST_BY_PERIOD"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                apiFetchError.value = e.message
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }

    /**
     * These getters return the same objects typed as read-only LiveData, so observers cannot set
     * values through them.
     */
    fun getCouponResponse() = _couponResponse as LiveData<CouponResponse>

    fun getSocketTimeoutExceptionApi() = _socketTimeoutExceptionApi as LiveData<String>

    fun getSocketTimeoutException() = _socketTimeoutException as LiveData<Boolean>

}
