/*
 * Holds the base settings Gson reads from snake_case keys; the postal charge price and both QR
 * sizes arrive as strings, so callers must parse them.
 */
package com.example.scanner.model.appdata

import com.google.gson.annotations.SerializedName

data class BaseInfo(
    @SerializedName("postal_charge_price")
    val postalChargePrice: String,
    @SerializedName("qr_micro_size")
    val qrMicroSize: String,
    @SerializedName("qr_standard_size")
    val qrStandardSize: String
)
