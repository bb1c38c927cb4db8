/*
 * Wraps the payment-detail payload with the response's integer status and detail text.
 */
package com.example.scanner.model.paymentdetail

import com.google.gson.annotations.SerializedName

data class PaymentDetailResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
