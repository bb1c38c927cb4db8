/*
 * Gson maps a JSON reply with a status code, detail text and nested data object into this class
 * pair.
 */
package com.example.scanner.model

import com.google.gson.annotations.SerializedName

data class ScannerCallNumberModel(
    @SerializedName("data"    ) val data   : Data,
    @SerializedName("detail"  ) val detail : String,
    @SerializedName("status"  ) val status : Int,
) {
    data class Data (
        @SerializedName("scan_person" ) val scan_person : String
    )
}
