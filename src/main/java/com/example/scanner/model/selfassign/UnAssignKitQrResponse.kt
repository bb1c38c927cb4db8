/*
 * Gson reads this two-level reply: an envelope with detail text and an integer status wraps the
 * nested data object.
 */
package com.example.scanner.model.selfassign

import com.google.gson.annotations.SerializedName

data class UnAssignKitQrResponse(
    @SerializedName("detail")
    val detail: String,

    @SerializedName("data")
    val data: UnAssignKitQrMiddle,

   @SerializedName("status")
    val status: Int
) {
    /**
     * Its Boolean status is separate from the envelope's Int status, and count is read as sent
     * rather than computed from the response list.
     */
    data class UnAssignKitQrMiddle(
        @SerializedName("response")
        val response: List<OrderQrData>,

        @SerializedName("status")
        val status: Boolean,

        @SerializedName("count")
        val count: Int,

        @SerializedName("emergency_redirect")
        val emergency_redirect: Boolean,

        @SerializedName("door_bell_redirect")
        val doorBellRedirect: Boolean
    )
}
