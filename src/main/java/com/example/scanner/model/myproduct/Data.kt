/*
 * Gson fills results with MyProductModel entries and keeps balance as a string.
 */
package com.example.scanner.model.myproduct

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("results")
    val results: List<MyProductModel>,
    @SerializedName("balance")
    val balance: String
)
