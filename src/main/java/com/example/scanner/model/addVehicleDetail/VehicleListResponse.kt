/*
 * Has the same envelope shape as the single-record response, but the data key holds a list of
 * VehicleDetails records.
 */
package com.example.scanner.model.addVehicleDetail

import com.example.scanner.model.vehicle.VehicleDetails
import com.google.gson.annotations.SerializedName

data class VehicleListResponse(
    @SerializedName("detail") val detail: String,
    @SerializedName("data") val data: List<VehicleDetails>,
    @SerializedName("status") val status: Int
)
