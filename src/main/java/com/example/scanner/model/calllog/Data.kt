/*
 * Holds the CallLogList results together with the Int fields current, total and total_pages and a
 * String balance, all read from one JSON object.
 */
package com.example.scanner.model.calllog

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("current")
    val current: Int,
    @SerializedName("results")
    val results: List<CallLogList>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("total_pages")
    val total_pages: Int,
    @SerializedName("balance")
    val balance: String
)
