/*
 * Gson fills a profile flag and two strings; being java.io.Serializable, instances can also be
 * Java-serialized.
 */
package com.example.scanner.model.productdetail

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
