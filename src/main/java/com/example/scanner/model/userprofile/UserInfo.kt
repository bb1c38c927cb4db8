/*
 * Holds one user's profile as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName.
 */
package com.example.scanner.model.userprofile

import com.google.gson.annotations.SerializedName

/**
 * full_name, email, phone_no and alternateNumber are var, so they can be edited in place. Renaming
 * a property keeps its JSON key, since the key comes from the annotation.
 */
data class UserInfo(
        @SerializedName("id")
        val id: Int,
        @SerializedName("full_name")
        var full_name: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("profile_picture")
        val profile_picture: String,
        @SerializedName("phone_no")
        var phone_no: String,
        @SerializedName("account_balance")
        val account_balance: Int,
        @SerializedName("alternate_no")
        var alternateNumber : String,
        @SerializedName("my_referral_code")
        val referralNumber : String,
        @SerializedName("is_reviewed")
        val isReviewed : Boolean
)
