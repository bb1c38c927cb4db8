/*
 * Gson reads a whole-number percentage and a decimal price from JSON into this pair.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class CentreGstInto(
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("price")
    val price: Double
)
