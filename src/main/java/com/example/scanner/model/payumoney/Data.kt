/*
 * Nests the PayU parameters under the payment_detail JSON key.
 */
package com.example.scanner.model.payumoney

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("payment_detail")
    val paymentDetail: PayUParam
)
