/*
 * Holds only the integer status Gson reads from the JSON status key.
 */
package com.example.scanner.model.payumoney

import com.google.gson.annotations.SerializedName

data class PayUResponse(
    @SerializedName("status")
    val status: Int
)
