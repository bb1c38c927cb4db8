/*
 * Contact part of a donor entry: the JSON key "full_name" fills name, and "profile_pic" fills
 * profilePic.
 */
package com.example.scanner.model.donorlist

import com.google.gson.annotations.SerializedName

data class User(
	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("phone")
	val phone: String,

	@field:SerializedName("profile_pic")
	val profilePic: String,

	@field:SerializedName("full_name")
	val name: String
)
