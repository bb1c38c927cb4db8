/*
 * Gson payload of blood details; every field is nullable, so absent or null JSON keys leave null
 * values; user nests a User.
 */
package com.example.scanner.model.bloodResponse

import com.google.gson.annotations.SerializedName

data class GetBloodResponseData(
    @SerializedName("age") val age: Int?,
    @SerializedName("blood_group") val bloodGroup: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("user") val user: com.example.scanner.model.bloodResponse.User?
)
