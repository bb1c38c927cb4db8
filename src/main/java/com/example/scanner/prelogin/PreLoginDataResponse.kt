/*
 * Gson-mapped server reply that wraps a PreLoginData payload with a detail message and a numeric
 * status.
 */
package com.example.scanner.prelogin

import com.example.scanner.model.sounds.PreLoginData
import com.google.gson.annotations.SerializedName

data class PreLoginDataResponse (
    @SerializedName("data")
    val data: PreLoginData,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
