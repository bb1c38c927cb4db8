/*
 * Wraps the string under the "desc" key; BasicFeatureInfo holds lists of these.
 */
package com.example.scanner.model.productdetail

import com.google.gson.annotations.SerializedName

data class Desc(
    @SerializedName("desc")
    val desc: String
)
