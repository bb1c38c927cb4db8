/*
 * Describes a single wallet transaction, as it appears in the results list of WalletData.
 */
package com.example.scanner.model.wallet

import com.google.gson.annotations.SerializedName

/**
 * All fields, including the amounts and the timestamp, stay unparsed strings.
 */
data class WalletTransModel(
    @SerializedName("amount") val amount: String,
    @SerializedName("amount_status") val amountStatus: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("description") val description: String,
    @SerializedName("remaining_amount") val remainingAmount: String
)
