/*
 * Wraps a Data payload in the same data, detail and status envelope that HowToUseDataResponse
 * uses.
 */
package com.example.scanner.model.myproduct

import com.google.gson.annotations.SerializedName

data class MyProductResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
