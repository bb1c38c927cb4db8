/*
 * Logs a socket error with its stack trace, then sets the service-call marker and raises the
 * timeout flag.
 */
package com.example.scanner.viewmodel

import android.util.Log
import java.net.SocketException

/**
 * handle socket exception
 * */

internal fun MainActivityViewModel.handleSocketException(e: SocketException) {
    Log.e("NekInsan", "SocketException: ${e.message}")
    e.printStackTrace()
    // This interpolates the `Unit` object, so it prints "kotlin.Unit".
    Log.e("NekInsan", "SocketException: $Unit")
    _socketTimeoutExceptionApi.value = "API_CALL_SERVICE"
    _socketTimeoutException.value = true
}
