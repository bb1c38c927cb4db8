/*
 * Holds the token string and user id nested under Data's token_info.
 */
package com.example.scanner.model.userprofile

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("token")
    val token: String,
    @SerializedName("user_id")
    val user_id: Int
)
