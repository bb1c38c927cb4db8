/*
 * Holds a Gson-parsed JSON reply whose data field is one plain string, beside detail and status.
 */
package com.example.scanner.model.howtouse

import com.google.gson.annotations.SerializedName

data class HowToUseDataResponse(
    @SerializedName("data")
    val data: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
