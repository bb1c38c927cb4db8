/*
 * Holds one payment transaction record, with every field kept as a string.
 */
package com.example.scanner.model.userprofile

data class UserPaymentHistory(
        val bankname: String,
        val banktxnid: String,
        val currency: String,
        val gatewayname: String,
        val mid: String,
        val orderid: String,
        val paymentmode: String,
        val respcode: String,
        val respmsg: String,
        val status: String,
        val txnamount: String,
        val txndate: String,
        val txnid: String
)
