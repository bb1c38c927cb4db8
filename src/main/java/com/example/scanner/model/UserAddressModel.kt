/*
 * Carries a name, a mobile number and the address parts, all as strings, pin code included.
 */
package com.example.scanner.model

data class UserAddressModel(
    val name : String,
    val mobile: String,
    val house: String,
    val road: String,
    val landMark: String,
    val city: String,
    val district: String,
    val state: String,
    val pinCode: String,
)
