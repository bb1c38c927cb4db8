/*
 * Describes one product entry that Gson parses from JSON, with each Kotlin property bound to its
 * snake_case key.
 */
package com.example.scanner.model.myproduct

import com.google.gson.annotations.SerializedName

/**
 * Only active is a var, so it can be changed after parsing; service reads the service_type key,
 * and the date-times and qr_picture stay raw strings.
 */
data class MyProductModel(

    @SerializedName("active")
    var active: Boolean,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("expire_date_time")
    val expireDateTime: String,
    @SerializedName("extension_number")
    val extensionNumber: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("purchase_date_time")
    val purchaseDateTime: String,
    @SerializedName("qr_picture")
    val qrPicture: String,
    @SerializedName("quantities")
    val quantities: Int,
    @SerializedName("user")
    val user: Int,
    @SerializedName("service_type")
    val service: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("assign")
    val assign: Boolean

)
