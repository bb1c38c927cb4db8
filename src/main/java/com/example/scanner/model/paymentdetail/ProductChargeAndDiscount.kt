/*
 * One named charge or discount entry, carrying a message and a value kept as text.
 */
package com.example.scanner.model.paymentdetail

import com.google.gson.annotations.SerializedName

data class ProductChargeAndDiscount(
    @SerializedName("pay_message")
    val payMessage: String,
    @SerializedName("pay_name")
    val payName: String,
    @SerializedName("pay_value")
    val payValue: String
)
