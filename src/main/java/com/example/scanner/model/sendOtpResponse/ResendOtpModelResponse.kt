/*
 * Gson maps the "message" and "type" keys of a JSON reply onto two string properties.
 */
package com.example.scanner.model.sendOtpResponse

import com.google.gson.annotations.SerializedName

data class ResendOtpModelResponse(

    @SerializedName("message")
    val message: String,

    @SerializedName("type")
    val type: String
)
