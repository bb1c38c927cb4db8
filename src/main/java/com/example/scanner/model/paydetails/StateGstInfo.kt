/*
 * A state GST pair of an Int percentage and a Double price, mapped by Gson from JSON.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class StateGstInfo(
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("price")
    val price: Double
)
