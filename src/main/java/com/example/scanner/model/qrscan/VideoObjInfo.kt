/*
 * Holds a meeting URL and its type, both read as strings.
 */
package com.example.scanner.model.qrscan

import com.google.gson.annotations.SerializedName

data class VideoObjInfo(
    @SerializedName("meeting_url") val meeting_url : String,
    @SerializedName("type") val type : String
)
