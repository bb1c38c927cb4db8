/*
 * Pairs a name with a mobile number stored as an Int.
 */
package com.example.scanner.model

data class RegistrationModel(
    val name: String,
    val mobileNumber: Int
)
