/*
 * Gson maps the current, results, total and total_pages keys into one page of ReviewResponseModel
 * entries.
 */
package com.example.scanner.model.review

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("current")
    val current: Int,
    @SerializedName("results")
    val results: List<ReviewResponseModel>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("total_pages")
    val totalPages: Int
)
