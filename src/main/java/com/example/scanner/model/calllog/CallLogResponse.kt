/*
 * Top-level reply holding an Int status, a detail message and the Data payload.
 */
package com.example.scanner.model.calllog

import com.google.gson.annotations.SerializedName

data class CallLogResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
