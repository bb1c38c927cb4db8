/*
 * Groups three bilingual CaptureMsg texts, read by Gson from the parking, emergency and other
 * keys.
 */
package com.example.scanner.model.qrscan

import com.google.gson.annotations.SerializedName

data class CaptureInfo(
    @SerializedName("parking") val parking : CaptureMsg,
    @SerializedName("emergency") val emergency : CaptureMsg,
    @SerializedName("other") val other : CaptureMsg
)
