/*
 * Has BasicProduct's keys plus float mrp and GST prices, an integer discount percentage and an
 * integer quantities scheme; as a separate class, code that takes one product type won't accept
 * the other.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName

data class PremiumProduct(
    @SerializedName("is_on_cart")
    val isOnCart: Boolean,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("price")
    val price: Float,
    @SerializedName("product_detail")
    val productDetail: Int,
    @SerializedName("mrp_price")
    val mrpPrice: Float,
    @SerializedName("gst_price")
    val gstPrice: Float,
    @SerializedName("quantities_scheme")
    val quantitiesScheme: Int,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("discount_percentage")
    val discountPercentage: Int
)
