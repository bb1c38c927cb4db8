/*
 * Wraps a profile response: a detail message, a numeric status and a Data payload.
 */
package com.example.scanner.model.userprofile

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(

    @SerializedName("detail")
    val detail: String,

    @SerializedName("data")
    val data: Data,

    @SerializedName("status")
    val status: Int

)
