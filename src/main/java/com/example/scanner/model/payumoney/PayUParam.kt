/*
 * Gson fills these PayU parameters from snake_case keys: a Double amount, the payer's email, first
 * name and phone, merchant key and salt, product info, transaction, the surl and furl strings, and
 * the production flag.
 */
package com.example.scanner.model.payumoney

import com.google.gson.annotations.SerializedName

data class PayUParam(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("furl")
    val furl: String,
    @SerializedName("merchant_key")
    val merchantKey: String,
    @SerializedName("merchant_salt")
    val merchantSalt: String,
    @SerializedName("product_info")
    val productInfo: String,
    @SerializedName("production")
    val production: Boolean,
    @SerializedName("surl")
    val surl: String,
    @SerializedName("transaction")
    val transaction: String,
    @SerializedName("phone")
    val phone: String
)
