/*
 * Models one page of coupon records as parsed by Gson, with page counters alongside the results.
 */
package com.example.scanner.model.coupon

import com.google.gson.annotations.SerializedName

data class CouponRecordsData(
    @SerializedName("current") val current: Int,
    @SerializedName("results") val results: List<CouponRecord>,
    @SerializedName("total") val total: Int,
    @SerializedName("total_pages") val total_pages: Int
) {
    /**
     * Each record keeps its amounts and purchase date as unparsed strings.
     */
    data class CouponRecord(
        @SerializedName("user") val user: String,
        @SerializedName("coupon_amount") val couponAmount: String,
        @SerializedName("product_price") val productPrice: String,
        @SerializedName("purchased_date") val purchasedDate: String
    )
}
