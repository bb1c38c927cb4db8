/*
 * Serializable owner record holding a name and a phone number, both non-null strings.
 */
package com.example.scanner.model.socket

import java.io.Serializable

data class SocketOwner(

    val name: String,
    val phone_no: String

): Serializable
