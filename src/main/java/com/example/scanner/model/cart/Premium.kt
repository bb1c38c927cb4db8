/*
 * Pricing tier with the same JSON fields as Basic, plus id and mrp_price.
 */
package com.example.scanner.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Quantities, offer fields, deleted, GST price and MRP price are var, while id, minute, price,
 * subscription id and validity stay fixed after parsing.
 */
data class Premium(
    @SerializedName("id")
    val id: Int,

    @SerializedName("minute")
    val minute: Int,

    @SerializedName("price")
    val price: Int,

    @SerializedName("quantities")
    var quantities: Int,

    @SerializedName("offer_quantities")
    var offerQuantities: Int,

    @SerializedName("offer_count")
    var offer_count: Int,

    @SerializedName("subscription_id")
    val subscriptionId: Int,

    @SerializedName("validity")
    val validity: Int,

    @SerializedName("deleted")
    var deleted: Boolean,

    @SerializedName("gst_price")
    var gstPrice: Int,

    @SerializedName("mrp_price")
    var mrpPrice: Int
) : Serializable
