/*
 * Gson maps the JSON keys data, detail and status into this envelope around a StateModel list.
 */
package com.example.scanner.model.states

import com.example.scanner.model.appdata.StateModel
import com.google.gson.annotations.SerializedName

data class StateDataResponse(
    @SerializedName("data")
    val `data`: List<StateModel>,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
