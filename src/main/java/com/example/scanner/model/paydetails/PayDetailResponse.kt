/*
 * Gson parses this top-level reply: the payment breakdown under data, plus a detail string and an
 * integer status.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class PayDetailResponse(
    @SerializedName("data")
    val payDetailData: PayDetailData,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
