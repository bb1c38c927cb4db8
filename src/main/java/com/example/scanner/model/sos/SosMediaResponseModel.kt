/*
 * Gson maps the detail, status and data keys here; status is numeric and data is one SosMedia.
 */
package com.example.scanner.model.sos

import com.google.gson.annotations.SerializedName

data class SosMediaResponseModel(

    @SerializedName("detail")
    val detail: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val data: SosMedia

)
