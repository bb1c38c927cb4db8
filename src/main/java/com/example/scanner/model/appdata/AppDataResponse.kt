/*
 * Wraps the app-data reply: Gson fills the payload, a detail message and an integer status from
 * the same-named JSON keys.
 */
package com.example.scanner.model.appdata

import com.google.gson.annotations.SerializedName

data class AppDataResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
