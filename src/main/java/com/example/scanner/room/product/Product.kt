/*
 * Holds one product as a data class whose equality covers all fields, with optional basic and
 * premium parts and two media lists.
 */
package com.example.scanner.room.product

import com.example.scanner.model.product.BasicProduct
import com.example.scanner.model.product.Media
import com.example.scanner.model.product.MediaApp
import com.example.scanner.model.product.PremiumProduct

data class Product(
    val id: Int,
    val basic: BasicProduct?,
    val description: String,
    val hindiDescription: String,
    val hindiName: String,
    var isOnCart: Boolean,
    val media: List<Media>,
    val mediaApp: List<MediaApp>,
    val name: String,
    val premium: PremiumProduct?,
    val priority: Int,
    val productType: String,
    val stickerSizeChar: String,
    val icon:String,
    val productName:String,
    val productCategory:String
)
