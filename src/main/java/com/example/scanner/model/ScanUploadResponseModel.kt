/*
 * Gson reads an upload response whose data carries a room_id and an optional helpline_response
 * object.
 */
package com.example.scanner.model

import com.google.gson.annotations.SerializedName

data class ScanUploadResponseModel(

    @SerializedName("detail")
    val detail: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: Data
) {
    /**
     * helplineResponse is nullable, so a missing or null helpline_response leaves it null.
     */
    data class Data(
        @SerializedName("room_id")
        val roomId: String,
        @SerializedName("helpline_response")
        val helplineResponse: HelplineData?
    ){
        data class HelplineData(
            @SerializedName("is_helpline_available")
            val isHelplineAvl: Boolean
        )
    }
}
