/*
 * Ties one cart line's basic and premium tiers to its product detail and its service type string.
 */
package com.example.scanner.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductData(
    @SerializedName("basic")
    val basic: Basic,
    @SerializedName("premium")
    val premium: Premium,
    @SerializedName("product_detail")
    val productDetail: ProductDetail,
    @SerializedName("service_type")
    val serviceType: String
) : Serializable
