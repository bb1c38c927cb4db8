/*
 * Gson model pairing English and Hindi refer-earn text from two JSON keys.
 */
package com.example.scanner.model.appdata

import com.google.gson.annotations.SerializedName

data class ReferTextModel(
    @SerializedName("english_refer_earn") val englishReferEarn: String,
    @SerializedName("hindi_refer_earn") val hindiReferEarn: String
)
