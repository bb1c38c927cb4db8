/*
 * Gson reads a save-emergency-contacts reply into this class: a detail message, the saved
 * EmergencyContact list and a numeric status.
 */
package com.example.scanner.model.emergencycontact

import com.example.scanner.model.userprofile.EmergencyContact
import com.google.gson.annotations.SerializedName

data class SaveEmergencyResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: List<EmergencyContact>,
    @SerializedName("status")
    val status: Int
)
