/*
 * Maps the product_detail key to id and reads price as an Int rather than a Float; being
 * Serializable lets instances go through Java object serialization.
 */
package com.example.scanner.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataPlan(
    @SerializedName("product_detail")
    val id: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("minute")
    val minute: Int
) : Serializable
