/*
 * Describes one product as Gson parses it from JSON, with English and Hindi text side by side and
 * nested basic, info, premium and media objects.
 */
package com.example.scanner.model.productdetail

import com.google.gson.annotations.SerializedName

/**
 * Only description, hindiDescription and isOnCart are var, so they alone can be reassigned after
 * parsing; the default "Dummy" name applies only to direct constructor calls.
 */
data class ProductDetailModel(
    @SerializedName("basic")
    val basic: Basic,
    @SerializedName("description")
    var description: String,
    @SerializedName("hindi_description")
    var hindiDescription: String,
    @SerializedName("hindi_name")
    val hindiName: String,
    @SerializedName("offer_eng")
    val offer_eng: String,
    @SerializedName("offer_hin")
    val offer_hin: String,
    @SerializedName("info")
    val info: FeatureInfo,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_on_cart")
    var isOnCart: Boolean,
    @SerializedName("media")
    val media: List<Media>,
    @SerializedName("name")
    val name: String = "Dummy",
    @SerializedName("premium")
    val premium: Premium,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("sticker_size_char")
    val stickerSizeChar: String
)
