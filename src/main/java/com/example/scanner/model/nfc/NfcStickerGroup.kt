/*
 * Sticker group with an id, title and logo, embedded in each NfcSticker and listed by
 * NfcStickerGroupData.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NfcStickerGroup(
    @SerializedName("group_id") val groupId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("logo") val logo: String,
):Serializable
