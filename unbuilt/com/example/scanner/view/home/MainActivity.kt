package com.example.scanner.view.home

/**
 * Main screen of the scanner app.
 */

private const val UPDATE_REQUEST_CODE = 123
