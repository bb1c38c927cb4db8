/*
 * One API endpoint entry as parsed by Gson; every field is var, so callers can change it after
 * parsing.
 */
package com.example.scanner.model.apichange

import com.google.gson.annotations.SerializedName

data class ApiChangeData (
    @SerializedName("api_name")
    var apiName: String,
    @SerializedName("api_url")
    var apiUrl: String,
    @SerializedName("update_date")
    var updateDate : String,
    @SerializedName("priority")
    var priority : Int,
    @SerializedName("active")
    var active: Boolean
)
