/*
 * Gson reads the donor-list reply into this type: the page sits under "data", next to "detail"
 * text and a numeric "status".
 */
package com.example.scanner.model.donorlist

import com.google.gson.annotations.SerializedName

data class BloodDonarResponse(
	@field:SerializedName("data")
	val data: Data,

	@field:SerializedName("detail")
	val detail: String,

	@field:SerializedName("status")
	val status: Int
)
