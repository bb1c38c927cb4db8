/*
 * One video entry read by Gson: id, name, media URL and thumbnail, all non-null.
 */
package com.example.scanner.model.sounds

import com.google.gson.annotations.SerializedName

data class VideoData(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("media_url")
    val media_url: String,

    @SerializedName("thumbnail")
    val thumbnail: String
)
