/*
 * Holds one scan record as Gson maps it from JSON: who scanned, which product, where and when,
 * plus attached media.
 */
package com.example.scanner.model.scanLocation

import com.example.scanner.model.Media
import com.google.gson.annotations.SerializedName

/**
 * Coordinates and date stay strings as received; the JSON key picture fills scan_image, while
 * every other property shares its key's name.
 */
data class ScanDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("user_subscription") val user_subscription: String,
    @SerializedName("scan_user") val scan_user: String,
    @SerializedName("full_name") val full_name: String,
    @SerializedName("lat") val lat: String,
    @SerializedName("long") val long: String,
    @SerializedName("date") val date: String,
    @SerializedName("product_name") val product_name: String,
    @SerializedName("scan_person") val scan_person: String,
    @SerializedName("picture") val scan_image: String,
    @SerializedName("media") val media: Media
)
