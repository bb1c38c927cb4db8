/*
 * Inner results wrapper that OrderHistoryResponse.data holds around the OrderDataModel list.
 */
package com.example.scanner.model.userorder

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("results")
    val results: List<OrderDataModel>
)
