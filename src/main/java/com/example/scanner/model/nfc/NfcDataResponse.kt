/*
 * Gson model of a response carrying detail, status and a list of NfcSingleItem under data.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

data class NfcDataResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: List<NfcSingleItem>,
    @SerializedName("status")
    val status: Int
)
