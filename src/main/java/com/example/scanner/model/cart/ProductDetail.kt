/*
 * Holds one product's details as Gson reads them from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package com.example.scanner.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also needs Media to be serializable.
 */
data class ProductDetail(
    @SerializedName("description") val description: String,
    @SerializedName("hindi_description") val hindiDescription: String,
    @SerializedName("hindi_name") val hindiName: String,
    @SerializedName("offer_english") val offerEnglish: String,
    @SerializedName("offer") val offer: Boolean,
    @SerializedName("media") val media: List<Media>,
    @SerializedName("name") val name: String,
    @SerializedName("product_id") val productId: Int
):Serializable
