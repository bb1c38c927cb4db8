/*
 * Gson reads the delivery price as an Int, unlike the Double prices in the sibling types.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
    @SerializedName("price")
    val price: Int
)
