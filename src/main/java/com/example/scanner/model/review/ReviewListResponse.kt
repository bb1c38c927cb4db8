/*
 * Outermost object Gson reads: a status number, a detail string and the Data payload.
 */
package com.example.scanner.model.review

import com.google.gson.annotations.SerializedName

data class ReviewListResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
