/*
 * Gson-mapped cart update reply carrying totals, a detail text and a status that can be
 * reassigned.
 */
package com.example.scanner.model.cartupdate

import com.google.gson.annotations.SerializedName

data class CartUpdateResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("detail") val detail: String,
    @SerializedName("status") var status: Int
)
