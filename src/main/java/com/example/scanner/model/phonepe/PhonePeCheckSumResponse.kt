/*
 * Wraps a nested Data object with detail text and an integer status, read from matching JSON keys.
 */
package com.example.scanner.model.phonepe

import com.google.gson.annotations.SerializedName

data class PhonePeCheckSumResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
