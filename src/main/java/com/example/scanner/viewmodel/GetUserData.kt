/*
 * Fetches all user data for an auth token and stores the response body in userProfileResponse on
 * the main dispatcher. Socket timeouts and socket errors raise _socketTimeoutException, while any
 * other exception sets the generic apiFetchError. Each failure path tags
 * _socketTimeoutExceptionApi with this call's label.
 */
package com.example.scanner.viewmodel

import android.util.Log
import com.example.scanner.retrofit.GlobalRetrofit
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "ScannerLog"

suspend fun getUserData(authToken: String,model: MainActivityViewModel) {
    try {
        val retrofitService = GlobalRetrofit.initRetroFit().getUserAllData(authToken)
        withContext(Dispatchers.Main) {
            // No status check is made here. Retrofit's body() is null for non-2xx responses, so a
            // 401, for example, writes null here instead of an error.
            model.userProfileResponse.value=retrofitService.body()
        }
    } catch (e: java.net.SocketTimeoutException) {
        Log.e(TAG, "SocketTimeoutException: ${e.message}", e)
        Log.e(TAG, "SocketTimeoutException: ${e.printStackTrace()}")
        model._socketTimeoutExceptionApi.value = "API_CALL_USER_DATA"
        model._socketTimeoutException.value = true
    } catch (e: java.net.SocketException) {
        Log.e(TAG, "SocketException: ${e.message}", e)
        Log.e(TAG, "SocketException: ${e.printStackTrace()}")
        model._socketTimeoutExceptionApi.value = "API_CALL_USER_DATA"
        model._socketTimeoutException.value = true
    } catch (e: Exception) {
        Log.e(TAG, "Exception: ${e.message}")
        model._socketTimeoutExceptionApi.value = "API_CALL_USER_DATA"
        model.apiFetchError.value = "Something went wrong"
    }
}
