/*
 * Gson target for a reply holding a detail message, an integer status and a nested data object.
 */
package com.example.scanner.model.qrscan

import com.google.gson.annotations.SerializedName

data class VirtualNumberResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: VirtualNumberData,
    @SerializedName("status")
    val status: Int
) {
    /**
     * The boolean status here is separate from the outer integer status.
     */
    data class VirtualNumberData(
        @SerializedName("virtual_number")
        val virtualNumber: String,
        @SerializedName("status")
        val status: Boolean
    )
}
