/*
 * Gson envelope wrapping GetBloodResponseData with the reply's detail text and integer status.
 */
package com.example.scanner.model.bloodResponse

import com.google.gson.annotations.SerializedName

data class GetBloodResponse(
    @SerializedName("data") val data: GetBloodResponseData,
    @SerializedName("detail") val detail: String,
    @SerializedName("status") val status: Int
)
