/*
 * Gson-mapped response envelope with a detail message, an integer status and one VehicleDetails
 * record under data.
 */
package com.example.scanner.model.addVehicleDetail

import com.example.scanner.model.vehicle.VehicleDetails
import com.google.gson.annotations.SerializedName

data class AddVehicleResponse(
    @SerializedName("detail") val detail: String,
    @SerializedName("data") val data: VehicleDetails,
    @SerializedName("status") val status: Int
)
