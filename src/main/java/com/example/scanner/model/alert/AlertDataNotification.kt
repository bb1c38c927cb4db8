/*
 * Maps an alert received with a notification: its media, scheduled message text, pop date, sender
 * details and a Notification_gson payload.
 */
package com.example.scanner.model.alert

import com.example.scanner.model.notification.Notification_gson
import com.google.gson.annotations.SerializedName

/**
 * Only popDate, senderName and senderMobile are vars; senderMobile reads the sender_phone_no key.
 */
data class AlertDataNotification(
    @SerializedName("id") val id: Int,
    @SerializedName("media_list") val mediaList: List<MediaData>,
    @SerializedName("scheduled_messages") val scheduledMessages: String,
    @SerializedName("pop_date") var popDate: String,
    @SerializedName("sender_name") var senderName: String,
    @SerializedName("sender_phone_no") var senderMobile: String,
    @SerializedName("notification_data") val notificationData: Notification_gson

) {
    /**
     * This is a distinct type from AlertData.MediaData even though the fields are identical.
     */
    data class MediaData(
        @SerializedName("media_file") val mediaFile: String,
        @SerializedName("media_for") val mediaFor: Int,
        @SerializedName("media_type") val mediaType: Int

    )


}
