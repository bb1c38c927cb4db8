/*
 * Pairs a coupon code with a numeric amount read from the JSON key value.
 */
package com.example.scanner.model.coupon

import com.google.gson.annotations.SerializedName

data class CouponInfo(
    @SerializedName("value") val couponValue: Double,
    @SerializedName("coupon") val coupon: String
)
