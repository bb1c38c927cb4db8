/*
 * Gson reads the download-count reply: "referral_count" fills referralCount, with a numeric status
 * beside it.
 */
package com.example.scanner.model.downloadCount

import com.google.gson.annotations.SerializedName

data class DownloadCountModelResponse(
    @SerializedName("referral_count")
    val referralCount: Int,
    @SerializedName("status")
    val status: Int
)
