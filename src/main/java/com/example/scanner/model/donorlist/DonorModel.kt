/*
 * Gson fills one donor entry from JSON: age arrives as a string rather than a number, and phone,
 * name and picture sit in the nested User.
 */
package com.example.scanner.model.donorlist

import com.google.gson.annotations.SerializedName

data class DonorModel(
	@field:SerializedName("age")
	val age: String,

	@field:SerializedName("blood_group")
	val bloodGroup: String,

	@field:SerializedName("city")
	val city: String,

	@field:SerializedName("gender")
	val gender: String,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("user")
	val user: User
)
