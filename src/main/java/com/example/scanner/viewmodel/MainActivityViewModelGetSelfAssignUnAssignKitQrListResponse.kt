package com.example.scanner.viewmodel

import com.example.scanner.model.selfassign.UnAssignKitQrResponse
import retrofit2.Response

fun MainActivityViewModel.handleSelfAssignUnAssignKitQrListResponse(response: Response<UnAssignKitQrResponse>) {
    // Only 200 is success. Other codes post the body's detail as the error.
    if (response.code() == 200) {
        _unAssignKitQrResponse.value = response.body()
    } else {
        val responseError = response.body()
        apiFetchError.value = responseError?.detail
    }

}
