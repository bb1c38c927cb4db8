/*
 * Gson model of a state entry, an integer id plus name.
 */
package com.example.scanner.model.appdata

import com.google.gson.annotations.SerializedName

data class StateModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
