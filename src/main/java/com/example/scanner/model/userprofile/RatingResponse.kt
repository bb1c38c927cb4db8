/*
 * Wraps a rating reply: a detail message, a status code and the returned UserInfo.
 */
package com.example.scanner.model.userprofile

import com.google.gson.annotations.SerializedName

data class RatingResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: UserInfo,
    @SerializedName("status")
    val status: Int
)
