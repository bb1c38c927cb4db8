/*
 * Gson reads the full_name, profile_picture and user_id keys into one review's author.
 */
package com.example.scanner.model.review

import com.google.gson.annotations.SerializedName

data class ReviewBy(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("profile_picture")
    val profilePicture: String,
    @SerializedName("user_id")
    val userId: Int
)
