package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

/* ================= NFC UPDATE RESPONSE ================= */

data class NfcUpdateResponse(

    @SerializedName("detail")
    val detail: String,

    @SerializedName("data")
    val data: NfcSingleItem,

    @SerializedName("status")
    val status: Int
)
