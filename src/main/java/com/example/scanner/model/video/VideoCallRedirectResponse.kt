/*
 * Models a response with a detail message, a status code and a nested redirect payload.
 */
package com.example.scanner.model.video

import com.google.gson.annotations.SerializedName

data class VideoCallRedirectResponse(

	@SerializedName("detail") val detail : String,

	@SerializedName("data") val data : VideoCallRedirect,

	@SerializedName("status") val status : Int
){
	/**
	 * The inner payload keeps both values as strings, exactly as received.
	 */
	data class VideoCallRedirect(
		@SerializedName("encrypt_id") val encrypt_id : String,

		@SerializedName("virtual_number") val virtual_number : String
	)

}
