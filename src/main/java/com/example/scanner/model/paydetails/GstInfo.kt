/*
 * Gson maps a GST pair of an Int percentage and a Double price, shaped like the discount pair.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class GstInfo(
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("price")
    val price: Double
)
