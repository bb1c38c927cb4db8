/*
 * Wraps a coupon list reply, where Gson fills data with CouponDetail entries alongside detail text
 * and a status code.
 */
package com.example.scanner.model.couponresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponListResponse(
    @SerializedName("data") val data: List<CouponDetail>,
    @SerializedName("detail") val detail: String,
    @SerializedName("status") val status: Int
) : Serializable
