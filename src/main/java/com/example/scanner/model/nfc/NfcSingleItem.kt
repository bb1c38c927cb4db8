/*
 * Holds one NFC entry that Gson decodes under the @SerializedName keys. The nested InfoDetails
 * carries the linked user data, and Serializable allows Java serialization of the whole object.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NfcSingleItem(
    @SerializedName("nfc_id") val nfcId: Int,
    @SerializedName("key_name") val keyName: String,
    @SerializedName("key_value") val keyValue: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("key_url") val keyUrl: String,
    @SerializedName("android_url") val androidUrl: String,
    @SerializedName("type") val type: Int,
    @SerializedName("media_type") val mediaType: Int,
    @SerializedName("field_type") val fieldType: String,
    @SerializedName("priority") val priority: Int,
    @SerializedName("nfc_active") val nfcActive: Boolean,
    @SerializedName("user_link") val userLink: InfoDetails
): Serializable{
    /**
     * Wrapper where isData flags whether data holds content. Its fields are var, unlike those of
     * the outer class.
     */
    data class InfoDetails(
        @SerializedName("is_data") var isData: Boolean,
        @SerializedName("data") var data: NfcItemInfo,
    ): Serializable
}
