/*
 * Same paging shape as NfcStickerGroupData, but results holds NfcSticker items. It serves as the
 * data field of NfcStickerGroupItemResponse.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

data class NfcStickerGroupItemData(
    @SerializedName("current") val current: Int,
    @SerializedName("results") val results: List<NfcSticker>,
    @SerializedName("total") val total: Int,
    @SerializedName("total_pages") val total_pages: Int
)
