/*
 * Describes one coupon as Gson reads it from JSON, mapping each snake_case key to a camelCase
 * property; Serializable lets a whole instance pass through Java object serialization.
 */
package com.example.scanner.model.couponresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The three List<Int> fields take integer arrays from JSON; as a data class, equals and hashCode
 * compare all fifteen properties, with lists compared by content.
 */
data class CouponDetail(
    @SerializedName("id") val id: Int,
    @SerializedName("coupon") val coupon: String,
    @SerializedName("value") val value: Int,
    @SerializedName("applied_on") val appliedOn: List<Int>,
    @SerializedName("discard_on") val discardOn: List<Int>,
    @SerializedName("product_group") val productGroup: List<Int>,
    @SerializedName("description") val description: String,
    @SerializedName("coupon_title") val couponTitle: String,
    @SerializedName("hindi_description") val hindiDescription: String,
    @SerializedName("multi_apply") val multiApply: Boolean,
    @SerializedName("multi_quantity") val multiQuantity: Boolean,
    @SerializedName("group_apply") val groupApply: Boolean,
    @SerializedName("in_list") val inList: Boolean,
    @SerializedName("active") val active: Boolean,
    @SerializedName("priority") val priority: Int
) : Serializable
