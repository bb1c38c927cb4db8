/*
 * Wraps a paged notification listing read by Gson. It holds an integer status and detail text,
 * plus PageData, which carries current, totals and an ArrayList of NotificationData entries.
 */
package com.example.scanner.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("data")
    val `data`: PageData,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
){
    data class PageData(
        @SerializedName("current")
        val current: Int,
        @SerializedName("results")
        val results: ArrayList<NotificationData>,
        @SerializedName("total")
        val total: Int,
        @SerializedName("total_pages")
        val total_pages: Int
    )
}
