/*
 * Gson target for a redeem reply, wrapping Data alongside detail text and an integer status.
 */
package com.example.scanner.model.reedem

import com.google.gson.annotations.SerializedName

data class ReedemResponse(

    @SerializedName("data")
    val data: Data,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
)
