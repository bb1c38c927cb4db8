/*
 * Carries the signup token and the integer user_id read by Gson.
 */
package com.example.scanner.model.signup

import com.google.gson.annotations.SerializedName

data class SignupModel(
    @SerializedName("token")
    val token: String,
    @SerializedName("user_id")
    val user_id: Int
)
