/*
 * Holds the four strings given for a registration as one value.
 */
package com.example.scanner.model.registration

data class RegistrationInputModel(
    val name: String,
    val mobile: String,
    val email: String,
    val password: String
)
