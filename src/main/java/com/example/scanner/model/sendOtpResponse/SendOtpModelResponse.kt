/*
 * Gson maps the "request_id" and "type" keys of a JSON reply onto two string properties.
 */
package com.example.scanner.model.sendOtpResponse

import com.google.gson.annotations.SerializedName

data class SendOtpModelResponse(

    @SerializedName("request_id")
    val request_id: String,

    @SerializedName("type")
    val type: String
)
