/*
 * Holds a Gson-decoded kit scan reply: a detail message and an integer success flag wrap a nested
 * data block.
 */
package com.example.scanner.model.selfassign

import com.google.gson.annotations.SerializedName

data class KitScanResponse(
    @SerializedName("detail") val detail: String,
    @SerializedName("data") val data: KitScanMiddleData,
    @SerializedName("is_success") val isSuccess: Int
) {
    /**
     * Nested payload carrying the OrderQrData list plus a status flag and two redirect flags.
     */
    data class KitScanMiddleData(

        @SerializedName("response") val response: List<OrderQrData>,
        @SerializedName("status") val status: Boolean,
        @SerializedName("emergency_redirect") val emergency_redirect: Boolean,
        @SerializedName("door_bell_redirect") val doorBellRedirect: Boolean
    )
}
