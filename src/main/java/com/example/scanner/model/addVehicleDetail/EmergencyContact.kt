/*
 * Holds a user id with a vehicle type and number; the property id is read from the JSON key user.
 */
package com.example.scanner.model.addVehicleDetail

import com.google.gson.annotations.SerializedName

data class EmergencyContact(
    @SerializedName("user") val id: Int,
    @SerializedName("vehicle_type") val vehicle_type: String,
    @SerializedName("vehicle_number") val vehicle_number: String,
)
