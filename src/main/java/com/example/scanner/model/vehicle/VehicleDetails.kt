/*
 * Holds one vehicle record that Gson fills from the JSON keys given in the annotations.
 */
package com.example.scanner.model.vehicle

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class VehicleDetails (

	@SerializedName("id") val id : Int,
	@SerializedName("vehicle_type") val vehicle_type : String,
	@SerializedName("vehicle_number") val vehicle_number : String
) : Parcelable
