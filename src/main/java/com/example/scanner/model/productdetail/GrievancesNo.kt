/*
 * Gson reads two strings, from keys num1 and num2, into this class.
 */
package com.example.scanner.model.productdetail

import com.google.gson.annotations.SerializedName

data class GrievancesNo(
    @SerializedName("num1")
    val num1: String,
    @SerializedName("num2")
    val num2: String
)
