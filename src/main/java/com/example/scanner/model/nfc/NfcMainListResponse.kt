/*
 * Same shape as NfcDataResponse, except that data is parsed as one NfcSingleItem object rather
 * than an array.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

data class NfcMainListResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val `data`: NfcSingleItem,
    @SerializedName("status")
    val status: Int
)
