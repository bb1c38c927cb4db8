/*
 * Gson maps a paged NFC tag list, where an envelope with detail text and a status code wraps one
 * TagList page.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName

// Model for NFC Tag List API Response
data class NfcTagListResponse(
    @SerializedName("detail") val detail: String,
    @SerializedName("data") val data: TagList,
    @SerializedName("status") val status: Int
) {
    /**
     * One page of tags, with current, total and total_pages taken as the server sends them and not
     * checked against the size of results.
     */
    data class TagList(
        @SerializedName("current") val current: Int,
        @SerializedName("results") val results: List<TagData>,
        @SerializedName("total") val total: Int,
        @SerializedName("total_pages") val total_pages: Int
    ) {
        /**
         * One tag row, with purchase_date_time kept as a raw string and never parsed into a date.
         */
        data class TagData(
            @SerializedName("id") val id: Int,
            @SerializedName("user") val user: String,
            @SerializedName("product_name") val product_name: String,
            @SerializedName("qr_picture") val qr_picture: String,
            @SerializedName("purchase_date_time") val purchase_date_time: String
        )
    }
}
