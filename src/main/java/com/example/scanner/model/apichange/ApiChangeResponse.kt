/*
 * Gson reply carrying a list of ApiChangeData entries plus detail and status.
 */
package com.example.scanner.model.apichange

import com.google.gson.annotations.SerializedName

data class ApiChangeResponse (
    @SerializedName("data")
    val data: List<ApiChangeData>,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
