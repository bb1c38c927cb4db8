/*
 * Holds the inner data object of an OTP reply, which Gson maps from snake_case keys to properties
 * of the same name.
 */
package com.example.scanner.model.otpresponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("status")
    val status: String,
    @SerializedName("is_registered")
    val is_registered: Boolean,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("request_id")
    val request_id: String,
    @SerializedName("otp")
    val otp: Int
)
