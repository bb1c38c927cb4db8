/*
 * Holds one product entry that Gson fills from JSON, binding each property to the snake_case key
 * in its SerializedName annotation.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName

/**
 * Only basic and premium are nullable, so an entry may carry either plan, both or neither;
 * isOnCart is the only var, so it can be changed after parsing.
 */
data class ProductData(
    @SerializedName("basic")
    val basic: BasicProduct?,
    @SerializedName("description")
    val description: String,
    @SerializedName("hindi_description")
    val hindiDescription: String,
    @SerializedName("hindi_name")
    val hindiName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_on_cart")
    var isOnCart: Boolean,
    @SerializedName("media")
    val media: List<Media>,
    @SerializedName("media_app")
    val mediaApp: List<MediaApp>,
    @SerializedName("name")
    val name: String,
    @SerializedName("premium")
    val premium: PremiumProduct?,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("sticker_size_char")
    val stickerSizeChar: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("product_name")
    val product_name: String,
    @SerializedName("product_category")
    val product_category: String
)
