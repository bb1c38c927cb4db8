/*
 * Wraps one SignupModel under data, with a detail text and an integer status.
 */
package com.example.scanner.model.signup

import com.google.gson.annotations.SerializedName

data class SignupResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: SignupModel,
    @SerializedName("status")
    val status: Int
)
