/*
 * Gson maps this payment-detail payload from snake_case JSON keys; amounts and points stay
 * strings, and charges and discounts arrive as a list.
 */
package com.example.scanner.model.paymentdetail

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("emergency_redirect")
    val emergencyRedirect: Boolean,
    @SerializedName("payable_amount")
    val payableAmount: String,
    @SerializedName("points")
    val points: String,
    @SerializedName("product_charge_and_discount")
    val productChargeAndDiscount: List<ProductChargeAndDiscount>,
    @SerializedName("real_money")
    val realMoney: String
)
