/*
 * Gson fills url, method and orderId, the last from the JSON key orderid.
 */
package com.example.scanner.model.phonepe

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("url")
    val url: String,
    @SerializedName("method")
    val method: String,
    @SerializedName("orderid")
    val orderId: String
)
