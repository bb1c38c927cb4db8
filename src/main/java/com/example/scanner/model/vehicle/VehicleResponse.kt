/*
 * Wraps a list of vehicle records together with a numeric status code.
 */
package com.example.scanner.model.vehicle

import com.google.gson.annotations.SerializedName

data class VehicleResponse(
	@SerializedName("data") val data : List<VehicleDetails>,
	@SerializedName("status") val status : Int
)
