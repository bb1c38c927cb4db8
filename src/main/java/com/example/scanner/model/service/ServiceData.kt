/*
 * Holds one service entry that Gson fills from the JSON keys in the annotations: an icon, a name
 * and two descriptions, plus three view-state flags.
 */
package com.example.scanner.model.service

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, the three flags default to false, and as var fields they can change later.
 */
data class ServiceData(
    @SerializedName("icon")
    var icon: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("english_description")
    var englishDescription: String,
    @SerializedName("hindi_description")
    var hindiDescription: String,

    @SerializedName("isExpanded")
    var isExpanded: Boolean = false,
    @SerializedName("isLastClicked")
    var isLastClicked: Boolean = false,
    @SerializedName("isEnglish")
    var isHindi: Boolean = false
)
