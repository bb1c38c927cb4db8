/*
 * Holds one logged helpline call as Gson parses it, with the caller, an SOS flag, a position,
 * attached media and an owner flag.
 */
package com.example.scanner.model.helpline

import com.google.gson.annotations.SerializedName

/**
 * Coordinates, date and picture stay strings here, so any numeric or time use must parse them
 * first.
 */
data class HelplineDetails(
    @SerializedName("caller")
    val caller: String,
    @SerializedName("caller_name")
    val caller_name: String,
    @SerializedName("sos")
    val sos: Boolean,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("long")
    val long: String,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("media_type")
    val media_type: Int,
    @SerializedName("emergency_num")
    val emergency_num: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("owner")
    val owner: Boolean,
    @SerializedName("snap")
    val snap: String
)
