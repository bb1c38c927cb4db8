/*
 * Gson model of a paged alert-message reply: detail and status wrap a data object holding one page
 * of AlertData.
 */
package com.example.scanner.model.alert

import com.google.gson.annotations.SerializedName

data class AlertMessageHistoryResponse (
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: AlertMiddleData,
    @SerializedName("status")
    val status: Int
){
    /**
     * Paging fields for that page; the snake_case key total_pages maps to totalPages.
     */
    data class AlertMiddleData(
        @SerializedName("current")
        val current: Int,
        @SerializedName("results")
        val results: List<AlertData>,
        @SerializedName("total")
        val total: Int,
        @SerializedName("total_pages")
        val totalPages: Int
    )
}
