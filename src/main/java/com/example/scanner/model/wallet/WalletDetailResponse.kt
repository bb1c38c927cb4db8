/*
 * Wraps the wallet page data with the response's detail message and status code.
 */
package com.example.scanner.model.wallet

import com.google.gson.annotations.SerializedName

data class WalletDetailResponse(
    @SerializedName("data") val data: WalletData,
    @SerializedName("detail") val detail: String,
    @SerializedName("status") val status: Int
)
