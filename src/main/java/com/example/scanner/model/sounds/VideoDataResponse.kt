/*
 * Gson fills this envelope with a VideoData list, a detail message and a status code.
 */
package com.example.scanner.model.sounds

import com.google.gson.annotations.SerializedName

data class VideoDataResponse(
    @SerializedName("data")
    val `data`: List<VideoData>,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
