/*
 * Gson parses a paged call-log reply into this class, nesting the page's HelplineDetails entries
 * and paging counters under data.
 */
package com.example.scanner.model.helpline

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HelplineLogsResponse(
    @SerializedName("data")
    val data: PageData,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Pairs the results with current, total and total_pages, which a caller can compare to decide
     * whether to request another page.
     */
    data class PageData(
        @SerializedName("current")
        val current: Int,
        @SerializedName("results")
        val results: ArrayList<HelplineDetails>,
        @SerializedName("total")
        val total: Int,
        @SerializedName("total_pages")
        val total_pages: Int
    )
}
