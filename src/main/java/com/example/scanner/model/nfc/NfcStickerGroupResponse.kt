package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

/* ================= NFC STICKER GROUP ================= */

data class NfcStickerGroupResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: NfcStickerGroupData,
    @SerializedName("status")
    val status: Int
)
