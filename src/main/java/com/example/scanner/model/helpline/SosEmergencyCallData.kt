/*
 * Has the same JSON keys as Data, but icon is read as an Int rather than a String.
 */
package com.example.scanner.model.helpline

import com.google.gson.annotations.SerializedName

data class SosEmergencyCallData(
    @SerializedName("number")
    val number: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: Int,
    @SerializedName("priority")
    val priority: String
)
