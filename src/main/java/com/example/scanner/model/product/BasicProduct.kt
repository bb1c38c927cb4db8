/*
 * Gson reads a product's cart flag, float price, minute and validity integers, and the
 * product_detail key into productDetail.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName

data class BasicProduct(
    @SerializedName("is_on_cart")
    val isOnCart: Boolean,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("price")
    val price: Float,
    @SerializedName("product_detail")
    val productDetail: Int,
    @SerializedName("validity")
    val validity: Int
)
