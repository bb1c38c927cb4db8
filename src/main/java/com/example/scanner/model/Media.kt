/*
 * Pairs a media file string with an integer media type code.
 */
package com.example.scanner.model

data class Media(
    val media_file: String,
    val media_type: Int
)
