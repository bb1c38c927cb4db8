/*
 * Payment result whose JSON keys, lacking annotations, must match the property names exactly.
 */
package com.example.scanner.model.phonepe

data class PhonePayResponseModel(
    val status: String,
    val txn_id: String,
    val order_id: String,
    val amount: Double
)
