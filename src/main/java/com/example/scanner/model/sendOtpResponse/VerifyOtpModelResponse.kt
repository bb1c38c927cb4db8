/*
 * Gson fills the message and type strings from the matching keys of a JSON reply.
 */
package com.example.scanner.model.sendOtpResponse

import com.google.gson.annotations.SerializedName

data class VerifyOtpModelResponse(

    @SerializedName("message")
    val message: String,

    @SerializedName("type")
    val type: String
)
