/*
 * Maps one notification entry that Gson reads from snake_case JSON keys onto Kotlin properties.
 */
package com.example.scanner.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("message_body")
    val messageBody: String,
    @SerializedName("message_title")
    val messageTitle: String,
    @SerializedName("notification_for")
    val notificationFor: String,
    @SerializedName("notification_json")
    val notificationJson: String
)
