/*
 * Holds one helpline entry as Gson parses it, and every field, priority included, arrives as a
 * String.
 */
package com.example.scanner.model.helpline

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("number")
    val number: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("priority")
    val priority: String
)
