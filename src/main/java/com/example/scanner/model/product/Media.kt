/*
 * One media item's file and type strings plus an is_profile flag, read by Gson.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("is_profile")
    val isProfile: Boolean,
    @SerializedName("media_file")
    val mediaFile: String,
    @SerializedName("media_type")
    val mediaType: String
)
