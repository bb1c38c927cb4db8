/*
 * Holds one cart item's pricing tier, read by Gson, with each property bound to its snake_case
 * JSON key.
 */
package com.example.scanner.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Quantity, offer, deleted and GST fields are var and can be changed after parsing; the rest stay
 * fixed.
 */
data class Basic(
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
    var gstPrice: Int
) : Serializable
