/*
 * Wraps one product-detail reply: the parsed product under "data", with a detail string and
 * integer status.
 */
package com.example.scanner.model.productdetail

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
    @SerializedName("data")
    var productDetail: ProductDetailModel,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
