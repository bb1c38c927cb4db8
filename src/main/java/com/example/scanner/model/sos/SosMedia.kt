/*
 * Pairs an integer emergency id with a room id that may be null.
 */
package com.example.scanner.model.sos

data class SosMedia(

    val emergency_id: Int,
    val room_id: String?
)
