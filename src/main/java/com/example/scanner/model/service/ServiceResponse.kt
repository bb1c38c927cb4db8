/*
 * Wraps a list of ServiceData entries with a detail text and an integer status.
 */
package com.example.scanner.model.service

import com.google.gson.annotations.SerializedName

data class ServiceResponse(
    @SerializedName("data")
    val data: List<ServiceData>,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
