/*
 * Gson model of an alert contact read from phone_no, name, status and is_user; Serializable, so
 * Java serialization can write it whole.
 */
package com.example.scanner.model.alert

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlertMessageUser (
    @SerializedName("phone_no")
    val phoneNo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("is_user")
    val isUser: Boolean = false
) : Serializable
