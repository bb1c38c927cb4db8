/*
 * Gson-parsed reply to a delete request, holding a message text and numeric status.
 */
package com.example.scanner.model.scanLocation

import com.google.gson.annotations.SerializedName

data class DeleteResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
