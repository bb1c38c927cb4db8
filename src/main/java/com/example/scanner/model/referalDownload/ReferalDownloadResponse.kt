/*
 * Gson-mapped referral reply: integer counts and a parent user string, plus one page of
 * ReferalDownloadData entries under referral_download.
 */
package com.example.scanner.model.referalDownload

import com.google.gson.annotations.SerializedName

data class ReferalDownloadResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("referral_count")
    val referral_count: Int,
    @SerializedName("purchased")
    val purchased: Int,
    @SerializedName("sticker_count")
    val sticker_count: Int,
    @SerializedName("parent_user")
    val parent_user: String,

    @SerializedName("referral_download")
    val referral_download: PageData

) {
    /**
     * The pagination fields current, total and total_pages are stored as sent; nothing here checks
     * them against the size of the results list.
     */
    data class PageData(
        @SerializedName("current")
        val current: Int,

        @SerializedName("results")
        val results: ArrayList<ReferalDownloadData>,

        @SerializedName("total")
        val total: Int,

        @SerializedName("total_pages")
        val total_pages: Int

    )
}
