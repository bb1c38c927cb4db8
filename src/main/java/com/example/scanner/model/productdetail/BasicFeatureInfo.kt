/*
 * Gson reads paired _eng and _hin variants of title, feature and detail into this class, the
 * details as lists of Desc, plus one image string shared by both.
 */
package com.example.scanner.model.productdetail

import com.google.gson.annotations.SerializedName

data class BasicFeatureInfo(
    @SerializedName("title_eng")
    val title_eng: String,
    @SerializedName("title_hin")
    val title_hin: String,
    @SerializedName("feature_eng")
    val feature_eng: String,
    @SerializedName("feature_hin")
    val feature_hin: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("detail_eng")
    val detail_eng: List<Desc>,
    @SerializedName("detail_hin")
    val detail_hin: List<Desc>,
)
