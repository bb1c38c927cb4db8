/*
 * One sound entry with a numeric id, a name and a sound string, each mapped by Gson.
 */
package com.example.scanner.model.sounds

import com.google.gson.annotations.SerializedName

data class SoundData(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("sound")
    val sound: String
)
