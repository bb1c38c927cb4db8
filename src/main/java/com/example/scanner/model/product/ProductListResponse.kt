/*
 * Wraps a reply of a detail text, a numeric status and a list of ProductData.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName

data class ProductListResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: List<ProductData>,
    @SerializedName("status")
    val status: Int
)
