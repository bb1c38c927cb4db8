/*
 * Generic response whose data is typed Any, so callers must cast whatever Gson builds.
 */
package com.example.scanner.model

import com.google.gson.annotations.SerializedName

data class ResponseModel(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("data") val data: Any
)
