/*
 * Describes one product with a basic and a premium DataPlan, filled by Gson from the JSON keys
 * named in SerializedName.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike ProductData, product_type is read as an Int here, and both plans are non-null; Java
 * serialization of this class fails unless DataPlan is also Serializable.
 */
data class ProductModel(
    @SerializedName("product_image")
    val product_image: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("hindi_name")
    val hindiName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("hindi_description")
    val hindiDescription: String,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("sticker_size_char")
    val sticker_size_char: String,
    @SerializedName("product_type")
    val productType: Int,
    @SerializedName("basic")
    val basic: DataPlan,
    @SerializedName("premium")
    val premium: DataPlan
) : Serializable
