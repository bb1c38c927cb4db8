/*
 * User record; fullName and profilePic are Any, holding whatever JSON type Gson reads.
 */
package com.example.scanner.model.bloodResponse

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("full_name") val fullName: Any,
    @SerializedName("id") val id: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("profile_pic") val profilePic: Any
)
