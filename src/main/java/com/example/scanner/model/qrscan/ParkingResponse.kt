/*
 * Maps a JSON reply whose only field is virtual_number, read as a string.
 */
package com.example.scanner.model.qrscan

import com.google.gson.annotations.SerializedName

data class ParkingResponse(
	@SerializedName("virtual_number")
	val virtual_number: String
)
