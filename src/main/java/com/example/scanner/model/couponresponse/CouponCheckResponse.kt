/*
 * Holds a coupon-check reply that Gson fills from the JSON keys data, detail and status.
 */
package com.example.scanner.model.couponresponse

import com.google.gson.annotations.SerializedName

data class CouponCheckResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
