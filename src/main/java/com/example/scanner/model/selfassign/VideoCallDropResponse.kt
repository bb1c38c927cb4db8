/*
 * Gson reads this reply as an envelope of detail text and an integer status around a data object
 * holding one flag.
 */
package com.example.scanner.model.selfassign

import com.google.gson.annotations.SerializedName

data class VideoCallDropResponse(
    @SerializedName("detail")
    val detail: String,

    @SerializedName("data")
    val data: VideoCallDrop,

    @SerializedName("status")
    val status: Int
) {
    data class VideoCallDrop(
        @SerializedName("expire")
        val expire: Boolean,

    )
}
