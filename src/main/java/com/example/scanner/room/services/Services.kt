/*
 * Holds one service entry with English and Hindi texts and two display flags; only isHindi can
 * change after construction.
 */
package com.example.scanner.room.services

data class Services(
    val name: String,
    val icon:String,
    val englishDescription: String,
    val hindiDescription: String,
    val isExpanded: Boolean,
    val isLastClicked:Boolean,
    var isHindi:Boolean

    )
