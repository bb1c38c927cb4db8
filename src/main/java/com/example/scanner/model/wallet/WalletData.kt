/*
 * Holds one page of wallet transactions, alongside balance figures and a page count.
 */
package com.example.scanner.model.wallet

import com.google.gson.annotations.SerializedName

/**
 * The annotations map snake_case keys, such as total_pages, onto camelCase properties, and every
 * figure except totalPages stays a string.
 */
data class WalletData(
    @SerializedName("current") val current: String,
    @SerializedName("points") val points: String,
    @SerializedName("real_money") val realMoney: String,
    @SerializedName("results") val results: MutableList<WalletTransModel>,
    @SerializedName("total") val total: String,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("converter") val converter: String,

    )
