/*
 * Runs the notification-sound request for a token and routes the outcome into
 * MainActivityViewModel. The response goes to the model's handler on the main dispatcher,
 * socket-level failures raise _socketTimeoutException, and anything else sets the generic
 * apiFetchError text. Each failure branch also stores the same call label in
 * _socketTimeoutExceptionApi.
 */
package com.example.scanner.viewmodel

import android.util.Log
import com.example.scanner.retrofit.GlobalRetrofit
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "ScannerLog"

/**
 * Fetches the notification sound for token and hands the response to handleSoundDetailsResponse on the
 * main thread; failures are reported through model instead of being thrown.
 */
suspend fun getSoundDetails(token: String, model: MainActivityViewModel) {
    try {
        val retrofitService = GlobalRetrofit.initRetroFit().getNotificationSound(token)
        // The handler is invoked on the main dispatcher, whatever dispatcher the caller used.
        withContext(Dispatchers.Main) {
          model.handleSoundDetailsResponse(retrofitService)
        }
    } catch (e: java.net.SocketTimeoutException) {
        Log.e(TAG, "SocketTimeoutException: ${e.message}", e)
        Log.e(TAG, "SocketTimeoutException: ${e.printStackTrace()}")
        // The label is written before the flag, so it is already in place when the flag changes.
        model._socketTimeoutExceptionApi.value = "API_CALL_SOUND_MAIN"
        model._socketTimeoutException.value = true
    } catch (e: java.net.SocketException) {
        Log.e(TAG, "SocketException: ${e.message}", e)
        Log.e(TAG, "SocketException: ${e.printStackTrace()}")
        model._socketTimeoutExceptionApi.value = "API_CALL_SOUND_MAIN"
        model._socketTimeoutException.value = true
    } catch (e: Exception) {
model._socketTimeoutExceptionApi.value = "API_CALL_SOUND_MAIN"

        model.apiFetchError.value = "Something went wrong"
        Log.e(TAG, "Exception: ${e.message}")

    }
}
