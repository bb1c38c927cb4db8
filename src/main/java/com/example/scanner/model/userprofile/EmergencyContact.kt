/*
 * Models a contact entry that Data uses for both its emergency contact list and its door bell
 * contact list.
 */
package com.example.scanner.model.userprofile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so whole instances can go through Java serialization.
 */
data class EmergencyContact(
    @SerializedName("id")
    val id: Int,
    @SerializedName("full_name")
    val full_name: String,
    @SerializedName("phone_no")
    val phone_no: String,
    @SerializedName("is_register")
    val isRegister: Boolean = false,
) : Serializable
