/*
 * Cart summary inside CartListResponse, with product count, coupon state, the product list and
 * totals.
 */
package com.example.scanner.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, like its shown nested types ProductData, Basic and Premium.
 */
data class Data(
    @SerializedName("product_count")
    val productCount: Int,

    @SerializedName("coupon")
    val coupon: String,

    @SerializedName("coupon_apply")
    val couponApply: Boolean,

    @SerializedName("product_data")
    val productData: List<ProductData>,

    @SerializedName("total_amount")
    val totalAmount: Double,

    @SerializedName("total_gst_amount")
    val totalGstAmount: Double
) : Serializable
