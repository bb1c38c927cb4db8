/*
 * Repeats Media's three fields and adds an is_app flag; it is a separate class, not a subtype of
 * Media.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName

data class MediaApp(
    @SerializedName("is_profile")
    val isProfile: Boolean,
    @SerializedName("media_file")
    val mediaFile: String,
    @SerializedName("media_type")
    val mediaType: String,
    @SerializedName("is_app")
    val isApp: Boolean
)
