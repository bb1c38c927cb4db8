/*
 * Order-history envelope; the orders sit in data.results, beside the detail message and status
 * code.
 */
package com.example.scanner.model.userorder

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
