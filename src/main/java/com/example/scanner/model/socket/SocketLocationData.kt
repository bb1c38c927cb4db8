/*
 * Holds an owner, a location and a group name, plus three lists that may each be null; it is
 * Serializable.
 */
package com.example.scanner.model.socket

import java.io.Serializable

data class SocketLocationData(

    val owner_users: SocketOwner,
    val location: MyLocation,
    val helplines: List<SocketLocation>?,
    val emergency_users: List<SocketLocation>?,
    val scan_history: List<ScanHistoryData>?,
    val group_name: String

): Serializable
