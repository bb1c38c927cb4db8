/*
 * Gson maps this response into three nested levels: an integer status with a detail string, then
 * an inner boolean status, then two boolean flags.
 */
package com.example.scanner.model.selfassign

import com.google.gson.annotations.SerializedName

data class AssignKitQrResponse(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("data")
    val data: AssignKitQrMiddle,
    @SerializedName("status")
    val status: Int,
) {
    /**
     * This boolean status is separate from the outer integer status.
     */
    data class AssignKitQrMiddle(
        @SerializedName("response")
        val response: AssignKitQr,
        @SerializedName("status")
        val status: Boolean
    ) {
        /**
         * The flags take their values from the JSON keys assign1 and assign2.
         */
        data class AssignKitQr(
            @SerializedName("assign1")
            val assign1: Boolean,
            @SerializedName("assign2")
            val assign2: Boolean)

    }
}
