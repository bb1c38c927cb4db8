/*
 * Models a notification payload with coordinates, one media item and the scanning user. It has no
 * SerializedName annotations, so Gson would match JSON keys to the property names exactly.
 */
package com.example.scanner.model.notification

data class NotificationJson(
    val id: String,
    val lat: String,
    val long: String,
    val media: Media,
    val call_id: String,
    val scan_user: ScanUser,
    val created_at: String,
    val redirect_to: String,
    val scan_person: String
) {
    data class Media(
        val created_at: String,
        val media_file: String,
        val media_type: String
    )

    data class ScanUser(
        val id: String,
        val fullname: String
    )
}
