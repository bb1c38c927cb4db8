/*
 * Gson maps an address record's snake_case JSON keys onto same-named properties; unlike
 * UserAddressModel, this record carries a numeric id.
 */
package com.example.scanner.model.addAddressResponse

import com.google.gson.annotations.SerializedName

/**
 * Pin code and mobile number are typed as strings, not numbers, matching the fields in
 * UserAddressModel.
 */
data class AddressModel (
    @SerializedName("id"         ) val id         : Int,
    @SerializedName("name"       ) val name       : String,
    @SerializedName("mobile_no"  ) val mobile_no  : String,
    @SerializedName("house_no"   ) val house_no   : String,
    @SerializedName("road_no"    ) val road_no    : String,
    @SerializedName("landmark"   ) val landmark   : String,
    @SerializedName("city"       ) val city       : String,
    @SerializedName("pin_code"   ) val pin_code   : String,
    @SerializedName("district"   ) val district   : String,
    @SerializedName("state"      ) val state      : String
)
