/*
 * Models a paged JSON reply of scan records, with detail text and status beside the page.
 */
package com.example.scanner.model.scanLocation

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ScanResponse(
    @SerializedName("data")
    val data: PageData,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Results is declared as java.util.ArrayList, so Gson fills a mutable list.
     */
    data class PageData(
        @SerializedName("current")
        val current: Int,
        @SerializedName("results")
        val results: ArrayList<ScanDetails>,
        @SerializedName("total")
        val total: Int,
        @SerializedName("total_pages")
        val total_pages: Int
    )
}
