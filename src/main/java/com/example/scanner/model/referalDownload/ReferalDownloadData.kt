/*
 * One Gson-mapped entry in a referral download page; property names keep the snake_case JSON keys,
 * and created_at stays an unparsed string.
 */
package com.example.scanner.model.referalDownload

import com.google.gson.annotations.SerializedName

data class ReferalDownloadData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("phone_no")
    val phone_no: String,
    @SerializedName("full_name")
    val full_name: String,
    @SerializedName("profile_picture")
    val profile_picture: String,
    @SerializedName("purchase_count")
    val purchase_count: Int,
    @SerializedName("created_at")
    val created_at: String
)
