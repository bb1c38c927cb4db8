/*
 * One page of donors: results holds that page's DonorModel entries, while current, total and
 * total_pages carry the paging counts.
 */
package com.example.scanner.model.donorlist

import com.google.gson.annotations.SerializedName

data class Data(
	@field:SerializedName("current")
	val current: Int,

	@field:SerializedName("results")
	val results: List<DonorModel>,

	@field:SerializedName("total")
	val total: Int,

	@field:SerializedName("total_pages")
	val totalPages: Int
)
