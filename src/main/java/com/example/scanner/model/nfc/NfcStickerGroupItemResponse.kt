/*
 * Top-level JSON reply that wraps a paged NfcStickerGroupItemData with a detail string and an
 * integer status.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

data class NfcStickerGroupItemResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: NfcStickerGroupItemData,
    @SerializedName("status")
    val status: Int
)
