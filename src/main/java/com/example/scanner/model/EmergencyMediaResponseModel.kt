/*
 * Gson reads detail, status and a data object holding one EmergencyMedia.
 */
package com.example.scanner.model

import com.google.gson.annotations.SerializedName

data class EmergencyMediaResponseModel(

    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: EmergencyMedia
)
