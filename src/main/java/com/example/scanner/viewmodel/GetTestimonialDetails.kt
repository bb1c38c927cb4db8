/*
 * Applies an already received testimonial response to the model without making any request. Status
 * 200 stores the body in _testimonialResponse, and any other status is parsed as a ResponseModel
 * error whose detail becomes apiFetchError.
 */
package com.example.scanner.viewmodel

import com.example.scanner.model.ResponseModel
import com.example.scanner.model.testimonials.TestimonialDataResponse
import com.google.gson.Gson
import retrofit2.Response

fun testimonialDetailsResult(
    response: Response<TestimonialDataResponse>,
    model: MainActivityViewModel
) {
    if (response.code() == 200) {
        model._testimonialResponse.value = response.body()
    } else {

        val responseError = response.errorBody()

        // Retrofit gives a null errorBody for 2xx responses, so a 204, for example, falls through
        // here and changes nothing.
        if (responseError != null) {
            try {

                val gson = Gson()
                val result: ResponseModel? = gson.fromJson(
                    responseError.string(),
                    ResponseModel::class.java
                )

                if (result != null) {
                    model._socketTimeoutExceptionApi.value = "API_CALL_TESTIMONIAL"
                    model.apiFetchError.value = result.detail
                }

            } catch (e: Exception) {
                model._socketTimeoutExceptionApi.value = "API_CALL_TESTIMONIAL"

                model.apiFetchError.value = "Something went wrong"
                e.printStackTrace()
            }
        }
    }
}
