/*
 * Top-level coupon reply nesting CouponMiddleData, with a status that can be reassigned after
 * parsing.
 */
package com.example.scanner.model.coupon

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("data") val data: CouponMiddleData,
    @SerializedName("detail") val detail: String,
    @SerializedName("status") var status: Int
)
