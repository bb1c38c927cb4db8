/*
 * Carries the two boolean flags, status and redirect, found under a coupon-check reply's data key.
 */
package com.example.scanner.model.couponresponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("redirect")
    val redirect: Boolean
)
