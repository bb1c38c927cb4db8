/*
 * Gson parses a helpline-list reply into this class, with its Data entries, a detail message and a
 * status.
 */
package com.example.scanner.model.helpline

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HelplineResponse(
    @SerializedName("data")
    val data: ArrayList<Data>,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
