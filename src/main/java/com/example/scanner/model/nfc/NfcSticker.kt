/*
 * Describes one sticker decoded by Gson, with its group embedded as an NfcStickerGroup.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NfcSticker(
    @SerializedName("sticker_id") val stickerId: Int,
    @SerializedName("group") val group: NfcStickerGroup,
    @SerializedName("code") val code: String,
    @SerializedName("logo") val tags: List<String>,
    @SerializedName("sticker_url") val stickerUrl: String,
    @SerializedName("priority") val priority: Int,
):Serializable
