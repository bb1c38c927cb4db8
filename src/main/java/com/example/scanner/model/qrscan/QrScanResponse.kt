/*
 * Wraps a scan reply: a detail string, an integer status and the QrScanData payload.
 */
package com.example.scanner.model.qrscan

import com.google.gson.annotations.SerializedName

data class QrScanResponse(
	@SerializedName("detail") val detail: String,
	@SerializedName("data") val data: QrScanData,
	@SerializedName("status") val status: Int
)
