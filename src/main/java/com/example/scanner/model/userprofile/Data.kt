/*
 * Holds the user profile JSON payload that Gson maps key by key through @SerializedName. The
 * delivery addresses, the contact lists, the nested token and the optional alert notification are
 * each parsed into their own model types.
 */
package com.example.scanner.model.userprofile

import com.example.scanner.model.alert.AlertDataNotification
import com.google.gson.annotations.SerializedName

/**
 * Only vehicleInfo is a var, so it can be reassigned after parsing. scheduleMessage is the only
 * field whose type allows null.
 */
data class Data(
    @SerializedName("user_info")
    val userInfo: UserInfo,
    @SerializedName("is_registered")
    val isRegistered: Boolean,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("delivery_info")
    val deliveryInfo: List<DeliveryInfo>,
    @SerializedName("emergency_contact_info")
    val emergencyContact: List<EmergencyContact>,
    @SerializedName("schedule_message")
    val scheduleMessage: AlertDataNotification?,
    @SerializedName("door_bell_contact_info")
    val doorBellContact: List<EmergencyContact>,
    @SerializedName("token_info")
    val token: Token,
    @SerializedName("key")
    val key: String,
    @SerializedName("cart_item_count")
    val cartCount: Int,
    @SerializedName("vehicle_info")
    var vehicleInfo: Boolean,
    @SerializedName("purchased_count")
    val purchasedCount: Int
)
