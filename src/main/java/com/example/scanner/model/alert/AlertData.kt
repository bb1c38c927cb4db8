/*
 * Gson-mapped alert record holding its user, attached media, contacts, scheduled message text, pop
 * date, active flag and referral code.
 */
package com.example.scanner.model.alert

import com.google.gson.annotations.SerializedName

/**
 * popDate is the only var, so it is the one field that can be reassigned after parsing.
 */
data class AlertData(
    @SerializedName("id") val id: Int,
    @SerializedName("user") val user: String,
    @SerializedName("media_list") val mediaList: List<MediaData>,
    @SerializedName("contacts") val contacts: List<AlertMessageUser>,
    @SerializedName("scheduled_messages") val scheduledMessages: String,
    @SerializedName("pop_date") var popDate: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("referral_code") val referralCode: String

) {
    /**
     * One media item: a file string with media_for and media_type codes.
     */
    data class MediaData(
        @SerializedName("media_file") val mediaFile: String,
        @SerializedName("media_for") val mediaFor: Int,
        @SerializedName("media_type") val mediaType: Int

    )
}
