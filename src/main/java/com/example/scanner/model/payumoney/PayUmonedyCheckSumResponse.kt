/*
 * Pairs the PayU Data payload with the response's integer status and detail text.
 */
package com.example.scanner.model.payumoney

import com.google.gson.annotations.SerializedName

data class PayUmonedyCheckSumResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
