/*
 * Gson reads the snake_case keys youtube_playlist and video_image into camelCase properties.
 */
package com.example.scanner.model.sounds

import com.google.gson.annotations.SerializedName

data class PreLoginData(
    @SerializedName("youtube_playlist")
    val youtubePlaylist: String,

    @SerializedName("video_image")
    val videoImage: String,
)
