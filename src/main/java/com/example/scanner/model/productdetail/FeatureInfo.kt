/*
 * Gson nests the "basic" and "premium" objects here beside the "is_show" flag.
 */
package com.example.scanner.model.productdetail

import com.google.gson.annotations.SerializedName

data class FeatureInfo(
    @SerializedName("basic")
    val basic: BasicFeatureInfo,
    @SerializedName("premium")
    val premium: PremiumFeatureInfo,
    @SerializedName("is_show")
    val isShow: Boolean,
)
