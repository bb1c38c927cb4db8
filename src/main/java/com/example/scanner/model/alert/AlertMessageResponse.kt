/*
 * Gson model of a single-alert reply, with the same detail and status wrapper around one
 * AlertData.
 */
package com.example.scanner.model.alert

import com.google.gson.annotations.SerializedName

data class AlertMessageResponse (
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: AlertData,
    @SerializedName("status")
    val status: Int
)
