/*
 * Gson fills this from a reply whose snake_case keys map onto camelCase properties: one payable
 * amount and two lists.
 */
package com.example.scanner.model

import com.example.scanner.model.product.ProductModel
import com.google.gson.annotations.SerializedName

data class UserPlanSubscribeModel(
    @SerializedName(value = "payable_amount")
    val payableAmount : Int,
    @SerializedName(value = "plan_json")
    val planJson : List<ProductModel>,
    @SerializedName(value = "user_subscription_json")
    val subsCriptionJson : List<ProductSubscriptionModel>
)
