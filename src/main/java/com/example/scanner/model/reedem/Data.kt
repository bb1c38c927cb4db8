/*
 * Gson-mapped payload carrying one flag, read from the JSON key allow_redeem.
 */
package com.example.scanner.model.reedem

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("allow_redeem")
    val allowRedeem: Boolean
)
