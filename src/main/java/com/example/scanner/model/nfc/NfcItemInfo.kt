/*
 * Gson model for one record: SerializedName maps snake_case JSON keys such as message_text to
 * camelCase properties, and the nested Profile type holds the contact fields read from
 * message_json. Both classes implement Java Serializable so an instance can be written out as a
 * whole object graph.
 */
package com.example.scanner.model.nfc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NfcItemInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user")
    val user: String,
    @SerializedName("sticker")
    val sticker: NfcSticker,
    @SerializedName("message_text")
    val messageText: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("message_file")
    val messageFile: String,
    @SerializedName("media_url")
    val mediaUrl: String,
    @SerializedName("message_json")
    val messageJson: Profile,
    @SerializedName("type")
    val type: Int,
    @SerializedName("media_type")
    val mediaType: Int,
    @SerializedName("media_id")
    val mediaId: Int,
    @SerializedName("active")
    val active: Boolean
) : Serializable {
    /**
     * Must stay Serializable itself, since serializing an NfcItemInfo also writes this messageJson
     * field and would throw NotSerializableException otherwise.
     */
    data class Profile(
        @SerializedName("name")
        val name: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("email_id")
        val emailId: String,
        @SerializedName("phone_no")
        val phoneNo: String,
        @SerializedName("whatsapp")
        val whatsapp: String,
        @SerializedName("company_name")
        val companyName: String,
        @SerializedName("desigination")
        val desigination: String
    ):Serializable
}
