/*
 * Holds one notification as Gson reads it from JSON: title, body, thumbnail, target, a numeric
 * sound code and nested content in two languages.
 */
package com.example.scanner.model.notification

import com.google.gson.annotations.SerializedName

data class Notification_gson(
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("message_body")
    val messageBody: String,
    @SerializedName("message_title")
    val messageTitle: String,
    @SerializedName("notification_for")
    val notificationFor: String,
    @SerializedName("sound")
    val sound: Int,
    @SerializedName("content")
    val content: Content,


    ) {
    /**
     * Both languages default to empty strings, so a missing key stays empty, not null.
     */
    data class Content(
        @SerializedName("english")
        val english: String = "",
        @SerializedName("hindi")
        val hindi: String = ""
    )
}
