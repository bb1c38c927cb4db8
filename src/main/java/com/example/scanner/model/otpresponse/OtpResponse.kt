/*
 * Wraps an OTP reply as detail text, a numeric status and a nested Data object.
 */
package com.example.scanner.model.otpresponse

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Int
)
