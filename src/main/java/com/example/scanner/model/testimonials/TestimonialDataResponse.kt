/*
 * Gson reads a two-level envelope here: data is an object whose results key, not data itself,
 * carries the TestimonialData list.
 */
package com.example.scanner.model.testimonials

import com.google.gson.annotations.SerializedName

data class TestimonialDataResponse(
    @SerializedName("data")
    val data: TestimonialMiddleData,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
{
    data class TestimonialMiddleData(
        @SerializedName("results")
        val results: List<TestimonialData>
    )
}
