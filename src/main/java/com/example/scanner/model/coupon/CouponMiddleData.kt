/*
 * Data part of a coupon reply, with coupon details and a page of records, either of which may be
 * null.
 */
package com.example.scanner.model.coupon

import com.google.gson.annotations.SerializedName

data class CouponMiddleData(
    @SerializedName("coupon") val coupon: CouponDetails?,
    @SerializedName("record") val record: CouponRecordsData?
) {
    /**
     * Value and total amount stay raw strings, so callers must parse them.
     */
    data class CouponDetails(
        @SerializedName("coupon") val coupon: String,
        @SerializedName("coupon_type") val couponType: String,
        @SerializedName("value") val value: String,
        @SerializedName("total_amount") val totalAmount: String
    )
}
