/*
 * Holds one user's id, name, phone, type and MyLocation; only full_name can be reassigned.
 */
package com.example.scanner.model.socket

import java.io.Serializable

data class SocketLocation(
    val id: Int,
    var full_name: String?,
    val phone_no: String?,
    val user_type: String?,
    val location: MyLocation
): Serializable
