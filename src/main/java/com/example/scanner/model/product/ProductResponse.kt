/*
 * Wraps a reply of a detail text, a numeric status and a list of ProductModel.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: List<ProductModel>,
    @SerializedName("status")
    val status: Int
)
