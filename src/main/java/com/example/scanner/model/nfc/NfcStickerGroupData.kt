/*
 * Paged list of sticker groups with the counters current, total and total_pages. Unlike the
 * groups, it is not Serializable.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

data class NfcStickerGroupData(
    @SerializedName("current") val current: Int,
    @SerializedName("results") val results: List<NfcStickerGroup>,
    @SerializedName("total") val total: Int,
    @SerializedName("total_pages") val total_pages: Int
)
