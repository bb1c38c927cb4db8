/*
 * Posts the service response body to its observable. Retrofit gives a null body for unsuccessful
 * responses.
 */
package com.example.scanner.viewmodel

import com.example.scanner.model.service.ServiceResponse
import retrofit2.Response

internal fun MainActivityViewModel.postServiceResponse(response: Response<ServiceResponse>) {
    _serviceResponse.value = response.body()

}
