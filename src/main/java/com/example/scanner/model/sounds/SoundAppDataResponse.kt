/*
 * Gson-mapped reply carrying a non-null list of SoundData, with a detail message and a numeric
 * status.
 */
package com.example.scanner.model.sounds

import com.google.gson.annotations.SerializedName

data class SoundAppDataResponse(
    @SerializedName("data")
    val data: List<SoundData>,

    @SerializedName("detail")
    val detail: String,

    @SerializedName("status")
    val status: Int
)
