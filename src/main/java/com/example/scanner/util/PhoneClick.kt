package com.example.scanner.util

/**
 * Click callbacks of the helpline lists: dial a number, or ask for login first.
 */
interface PhoneClick {
    fun helpLineNumberClick(number: String)
    fun showLoginScreen()
}
