/*
 * Posts the pre-login response body to the view model. Retrofit gives a null body for unsuccessful
 * responses.
 */
package com.example.scanner.viewmodel

import com.example.scanner.prelogin.PreLoginDataResponse
import retrofit2.Response

internal fun MainActivityViewModel.postPreLoginResponse(response: Response<PreLoginDataResponse>) {
    preLoginResponse.value = response.body()

}
