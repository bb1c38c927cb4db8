/*
 * Pairs an alert's own id with its alarm's id; compared by value.
 */
package com.example.scanner.room.alert

data class AlertMessage(
    val id: Int,
    val alarmId: Int
)
