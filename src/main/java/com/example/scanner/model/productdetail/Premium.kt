/*
 * Gson binds each property to its @SerializedName key; the ten keys and types repeat Basic's
 * exactly.
 */
package com.example.scanner.model.productdetail

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals compares all ten values, so two instances match only if every field
 * does.
 */
data class Premium(
    @SerializedName("is_on_cart")
    val isOnCart: Boolean,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("price")
    val price: Float,
    @SerializedName("product_detail")
    val productDetail: Int,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("product_image")
    val productImage: String,
    @SerializedName("mrp_price")
    val mrp_price: Float,
    @SerializedName("gst_price")
    val gst_price: Float,
    @SerializedName("discount_percentage")
    val discount_percentage: Int,
    @SerializedName("quantities_scheme")
    val quantities_scheme: Int
)
