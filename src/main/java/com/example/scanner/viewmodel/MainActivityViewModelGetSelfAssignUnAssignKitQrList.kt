/*
 * Requests the unassigned kit QR list for self-assign with the given token. It passes the response
 * to handleSelfAssignUnAssignKitQrListResponse, which publishes either the body or an error
 * detail. Timeouts and socket errors raise the timeout flag under
 * "API_CALL_UNASSIGNED_SELF_ASSIGN_KIT_QR_LIST".
 */
package com.example.scanner.viewmodel

import android.util.Log
import com.example.scanner.retrofit.GlobalRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.SocketTimeoutException

suspend fun MainActivityViewModel.loadSelfAssignUnAssignKitQrList(token: String) {
    try {
        val response = GlobalRetrofit.initRetroFit().getSelfAssignUnAssignKitQrList(token)
        Log.e("NekInsan", "getScanDetails: Start scaanning call with response= ${response.code()}")
        // This switch makes the handler's value assignments run on the main dispatcher.
        withContext(Dispatchers.Main) {
            handleSelfAssignUnAssignKitQrListResponse(response)

        }
    } catch (e: SocketTimeoutException) {
        Log.d("NekInsan", "SocketTimeoutException: ${e.message}")
        Log.e("NekInsan", "SocketTimeoutException: ", e)
        _socketTimeoutExceptionApi.value = "API_CALL_UNASSIGNED_SELF_ASSIGN_KIT_QR_LIST"
        _socketTimeoutException.value = true
    } catch (e: SocketException) {
        Log.d("NekInsan", "SocketException: ${e.message}")
        Log.e("NekInsan", "SocketException: ", e)
        _socketTimeoutExceptionApi.value = "API_CALL_UNASSIGNED_SELF_ASSIGN_KIT_QR_LIST"
        _socketTimeoutException.value = true
    } catch (e: java.lang.Exception) {
        Log.e("NekInsan", "Exception in Scanner: ${e.message}")
        apiFetchError.value = e.message

    }
}
