/*
 * The product price is a Double, while the product count arrives and stays a String, not a number.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class ProductInfo(
    @SerializedName("price")
    val price: Double,
    @SerializedName("product_count")
    val productCount: String
)
