/*
 * Carries the total_amount and total_gst_amount values of a cart update reply as doubles.
 */
package com.example.scanner.model.cartupdate

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("total_amount") val totalAmount: Double,
    @SerializedName("total_gst_amount") val totalGstAmount: Double
)
