/*
 * Logs the exception, then posts the service-call marker and the exception message to observable
 * view model state.
 */
package com.example.scanner.viewmodel

import android.util.Log

/**
 * handle service exception
 */
internal fun MainActivityViewModel.handleServiceException(e: Exception) {
    Log.e("NekInsan", "Exception: ${e.message}")
    _socketTimeoutExceptionApi.value = "API_CALL_SERVICE"

    apiFetchError.value = e.message

}
