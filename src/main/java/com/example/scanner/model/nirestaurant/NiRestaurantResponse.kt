/*
 * Holds a Gson-parsed reply whose data is plain text, with message and boolean status.
 */
package com.example.scanner.model.nirestaurant

import com.google.gson.annotations.SerializedName

data class NiRestaurantResponse(
    @SerializedName("data")
    val `data`: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
