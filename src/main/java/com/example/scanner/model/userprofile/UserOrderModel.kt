/*
 * Holds one order record parsed by Gson, with each property bound to its JSON key through
 * @SerializedName.
 */
package com.example.scanner.model.userprofile

import com.google.gson.annotations.SerializedName

/**
 * Every field but active is a String, including amount, quantities, minute and both date-times, so
 * callers must parse numbers and dates themselves. All properties are val, so changes need copy().
 */
data class UserOrderModel(
        @SerializedName("user")
        val user: String,
        @SerializedName("product_name")
        val product_name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("minute")
        val minute: String,
        @SerializedName("extension_number")
        val extension_number: String,
        @SerializedName("quantities")
        val quantities: String,
        @SerializedName("qr_picture")
        val qr_picture: String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("purchase_date_time")
        val purchase_date_time: String,
        @SerializedName("expire_date_time")
        val expire_date_time: String,
        @SerializedName("active")
        val active: Boolean
)
