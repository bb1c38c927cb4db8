/*
 * Holds three emergency contacts, each a name paired with its contact string.
 */
package com.example.scanner.model

data class EmegencyContactSaveModel(
    val firstName: String,
    val firstContact: String,
    val secondName: String,
    val secondContact: String,
    val thirdName: String,
    val thirdContact: String
)
