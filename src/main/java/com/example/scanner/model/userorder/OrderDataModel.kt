/*
 * One order record as Gson reads it from JSON; amount, minute, quantities and both date-times stay
 * raw strings, so callers must parse them.
 */
package com.example.scanner.model.userorder

import com.google.gson.annotations.SerializedName

/**
 * Properties service and orderId come from the keys service_type and order_id, because Gson
 * follows the annotations: properties can be renamed freely, but keys must match the server.
 */
data class OrderDataModel(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("expire_date_time")
    val expire_date_time: String,
    @SerializedName("extension_number")
    val extension_number: String,
    @SerializedName("minute")
    val minute: String,
    @SerializedName("product_name")
    val product_name: String,
    @SerializedName("purchase_date_time")
    val purchase_date_time: String,
    @SerializedName("qr_picture")
    val qr_picture: String,
    @SerializedName("quantities")
    val quantities: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("service_type")
    val service: String,
    @SerializedName("order_id")
    val orderId: String
)
