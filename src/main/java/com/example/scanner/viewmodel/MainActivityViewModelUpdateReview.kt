/*
 * Extends MainActivityViewModel to publish a review-update result: a 200 body goes to
 * _ratingResponse, and any other code has its error body parsed with Gson into ResponseModel,
 * whose detail is shown through apiFetchError.
 */
package com.example.scanner.viewmodel

import com.example.scanner.model.ResponseModel
import com.google.gson.Gson
import retrofit2.Response

/**
 * Handles the update review API response
 */
internal fun MainActivityViewModel.handleUpdateReviewResponse(response: Response<*>) {
    when (response.code()) {
        200 -> {
            _ratingResponse.value = response.body() as com.example.scanner.model.userprofile.RatingResponse
        }
        else -> {
            response.errorBody()?.let { errorBody ->
                try {
                    val errorResponse = Gson().fromJson(errorBody.string(), ResponseModel::class.java)
                    errorResponse?.let {
                        apiFetchError.value = it.detail
                    }
                } catch (e: Exception) {
                    // Unreadable or malformed error JSON yields a fixed message instead.
                    apiFetchError.value = "Something went wrong"
                    e.printStackTrace()
                }
            }
        }
    }
}
