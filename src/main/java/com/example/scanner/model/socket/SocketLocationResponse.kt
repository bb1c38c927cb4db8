/*
 * Pairs a status string with location data, which may be null.
 */
package com.example.scanner.model.socket

data class SocketLocationResponse(
    val status: String,
    val data: SocketLocationData?
)
