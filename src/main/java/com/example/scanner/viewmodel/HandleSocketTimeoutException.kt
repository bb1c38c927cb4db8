/*
 * Logs a timeout with its stack trace. It then sets the same marker and flag as the socket
 * handler.
 */
package com.example.scanner.viewmodel

import android.util.Log
import java.net.SocketTimeoutException

/**
 * handle time out exception
 * */
internal fun MainActivityViewModel.handleSocketTimeoutException(e: SocketTimeoutException) {
    Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
    e.printStackTrace()
    Log.e("NekInsan", "SocketTimeoutException: $Unit")
    _socketTimeoutExceptionApi.value = "API_CALL_SERVICE"
    // Socket errors and timeouts both end in this same state, so observers cannot tell them apart.
    _socketTimeoutException.value = true
}
