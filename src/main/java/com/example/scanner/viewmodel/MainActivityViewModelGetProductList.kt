/*
 * Fetches the product list, sending the token only when it is non-empty, and on HTTP 200 publishes
 * the body to productData and then loads user data for that token. Any other code parses the error
 * body as a ResponseModel and posts its detail. Socket timeouts and socket errors raise the
 * timeout flag instead. Every failure path tags the call as "API_CALL_PRODUCT_LIST".
 */
package com.example.scanner.viewmodel

import android.util.Log
import com.example.scanner.model.ResponseModel
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.net.SocketException
import java.net.SocketTimeoutException

suspend fun MainActivityViewModel.getProductList(token: String?) {
    try {
        // An empty string is treated like null, so the request goes out without a token.
        val response = if (!token.isNullOrEmpty())
            GlobalRetrofit.initRetroFit().getProductList(token)
        else
            GlobalRetrofit.initRetroFit().getProductList()
        if (response.code() == 200) {
            productData.value = response.body()
            if (!token.isNullOrEmpty()) {
                getUserData(token ?: "")
            }
        } else {
            // With no error body, nothing is published and the function just ends.
            var responseError: ResponseModel? = null
            response.errorBody()?.let { it ->
                try {
                    responseError = Gson().fromJson(it.string(), ResponseModel::class.java)
                    // If Gson returns null, for example for an empty body, neither the tag nor an
                    // error is set.
                    responseError?.let {
                        _socketTimeoutExceptionApi.value = "API_CALL_PRODUCT_LIST"
                        apiFetchError.value = it.detail
                    }
                } catch (ex: Exception) {
                    _socketTimeoutExceptionApi.value = "API_CALL_PRODUCT_LIST"
                    apiFetchError.value = "Something went wrong"
                    ex.printStackTrace()
                }
                // This return leaves getProductList itself, not just the let block.
                return
            }
        }
    } catch (e: SocketTimeoutException) {
        Log.d("NekInsan", "SocketTimeoutException: ${e.message}")
        Log.e("NekInsan", "SocketTimeoutException: ", e)
        _socketTimeoutExceptionApi.value = "API_CALL_PRODUCT_LIST"
        _socketTimeoutException.value = true
    } catch (e: SocketException) {
        Log.d("NekInsan", "SocketException: ${e.message}")
        Log.e("NekInsan", "SocketException: ", e)
        _socketTimeoutExceptionApi.value = "API_CALL_PRODUCT_LIST"
        _socketTimeoutException.value = true
    } catch (e: Exception) {
        _socketTimeoutExceptionApi.value = "API_CALL_PRODUCT_LIST"
        apiFetchError.value = "Something went wrong"

        Log.d("NekInsan", "Exception: ${e.message}")
    }
}
