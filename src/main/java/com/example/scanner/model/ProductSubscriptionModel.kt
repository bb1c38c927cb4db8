/*
 * Gson maps the quantities, product_detail and product_type keys onto qty, productDetail and
 * productType.
 */
package com.example.scanner.model

import com.google.gson.annotations.SerializedName

data class ProductSubscriptionModel(
    @SerializedName("quantities") val qty: Int,
    @SerializedName("product_detail") val productDetail: Int,
    @SerializedName("product_type") val productType: Int
)
