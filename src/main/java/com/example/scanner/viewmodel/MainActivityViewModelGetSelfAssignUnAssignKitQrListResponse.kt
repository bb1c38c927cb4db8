package com.example.scanner.viewmodel

import com.example.scanner.model.selfassign.UnAssignKitQrResponse
import com.google.gson.Gson
import retrofit2.Response

fun MainActivityViewModel.handleSelfAssignUnAssignKitQrListResponse(response: Response<UnAssignKitQrResponse>) {
    // Only 200 is success. Other codes post the detail of the body, or of the error body.
    if (response.code() == 200) {
        _unAssignKitQrResponse.value = response.body()
    } else {
        val responseError = response.body() ?: Gson().fromJson(response.errorBody()?.charStream(), UnAssignKitQrResponse::class.java)
        apiFetchError.value = responseError?.detail
    }

}
