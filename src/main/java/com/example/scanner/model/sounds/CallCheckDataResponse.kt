/*
 * Gson-mapped reply whose data field is a single boolean, alongside a detail message and a numeric
 * status.
 */
package com.example.scanner.model.sounds

import com.google.gson.annotations.SerializedName

data class CallCheckDataResponse(
    @SerializedName("data")
    val data: Boolean,

    @SerializedName("detail")
    val detail: String,

    @SerializedName("status")
    val status: Int

)
