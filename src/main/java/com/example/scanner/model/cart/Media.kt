/*
 * One media entry with its file, its type and whether it is the profile item, read through Gson
 * keys.
 */
package com.example.scanner.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Media(
    @SerializedName("is_profile")
    val isProfile: Boolean,
    @SerializedName("media_file")
    val mediaFile: String,
    @SerializedName("media_type")
    val mediaType: String
) : Serializable
