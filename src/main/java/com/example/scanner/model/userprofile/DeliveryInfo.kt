/*
 * Describes one delivery address from the profile JSON, and Data holds a list of these.
 */
package com.example.scanner.model.userprofile

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null. Every part of the address is String?, so the types allow a missing or null
 * name, phone or address part.
 */
data class DeliveryInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("mobile_no")
    val mobile_no: String?,
    @SerializedName("alternate_no")
    val alternate_no: String?,
    @SerializedName("house_no")
    val house_no: String?,
    @SerializedName("road_no")
    val road_no: String?,
    @SerializedName("landmark")
    val landmark: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("pin_code")
    val pin_code: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("state")
    val state: String?,
    )
