/*
 * Top-level cart response whose data, detail and status come from the matching JSON keys.
 */
package com.example.scanner.model.cart

import com.google.gson.annotations.SerializedName

data class CartListResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
