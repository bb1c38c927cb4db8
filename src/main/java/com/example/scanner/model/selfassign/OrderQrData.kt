/*
 * Gson-mapped order record whose text fields are nullable, while assign1, assign2 and assignData
 * are var so callers can update assignment state on the same instance; Java Serializable also
 * covers the nested stickers.
 */
package com.example.scanner.model.selfassign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderQrData(
    @SerializedName("id") val id: Int,
    @SerializedName("date") val date: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("user_id") val user_id: String?,
    @SerializedName("product_name") val product_name: String?,
    @SerializedName("order_id") val order_id: String?,
    @SerializedName("assign") val assign: String?,
    @SerializedName("fullname") val fullname: String?,
    @SerializedName("assign1") var assign1: Boolean,
    @SerializedName("assign2") var assign2: Boolean,
    @SerializedName("assign_data") var assignData: List<AssigningSticker>,
): Serializable {
    /**
     * One sticker entry; id and assign can change, while uuid and qrCount are fixed.
     */
    data class AssigningSticker(
       @SerializedName("id") var id: Int,
        @SerializedName("uuid") val uuid: String,
        @SerializedName("qr_count") val qrCount: Int,
        @SerializedName("assign") var assign: Boolean
    ): Serializable
}
