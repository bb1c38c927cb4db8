/*
 * Stores latitude and longitude as doubles; it is Serializable so SocketLocation, which holds one,
 * can serialize too.
 */
package com.example.scanner.model.socket

import java.io.Serializable

data class MyLocation(
    val lat: Double,
    val lng: Double
): Serializable
