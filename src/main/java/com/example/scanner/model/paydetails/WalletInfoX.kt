/*
 * Wallet funds are split into whole coins and a decimal real-money amount, both mapped by Gson.
 */
package com.example.scanner.model.paydetails

import com.google.gson.annotations.SerializedName

data class WalletInfoX(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("real_money")
    val realMoney: Double
)
