/*
 * Wraps one saved address in a Gson-mapped reply together with a status code and detail text.
 */
package com.example.scanner.model.addAddressResponse

import com.google.gson.annotations.SerializedName

data class AddAddressResponse (
    @SerializedName("detail" ) val detail : String,
    @SerializedName("data"   ) val data   : AddressModel,
    @SerializedName("status" ) val status : Int
)
