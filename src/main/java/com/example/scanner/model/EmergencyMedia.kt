/*
 * Wraps a single integer emergency_id, whose field name doubles as its JSON key.
 */
package com.example.scanner.model

data class EmergencyMedia(
    val emergency_id: Int
)
