/*
 * A discount pair of an Int percentage and a Double price, mapped by Gson from JSON keys.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class DiscountInfo(
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("price")
    val price: Double
)
