/*
 * Describes the payload of a scan result as Gson maps it from JSON: basic, premium, emergency,
 * owner and parking flags, phone number lists, contact IDs keyed by string, and tag items.
 * VideoInfo, VideoObjInfo and CaptureInfo carry the media and message settings.
 */
package com.example.scanner.model.qrscan

import com.example.scanner.model.nfc.NfcSingleItem
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * captureInfo is the only nullable field; it and video_obj are var, so both can be replaced after
 * parsing.
 */
data class QrScanData(
	@SerializedName("is_basic")
	val is_basic: Boolean,
	@SerializedName("personal_numbers")
	val personal_numbers: List<String>,
	@SerializedName("emergency_numbers")
	val emergency_numbers: List<String>,
	@SerializedName("contacts")
	val contacts: String,
	@SerializedName("is_premium")
	val is_premium: Boolean,
	@SerializedName("type")
	val type: Int,
	@SerializedName("scan_id")
	val scan_id: Int,
	@SerializedName("contact_ids") val contact_ids:  HashMap<String,Int>,
	@SerializedName("video_info") val videoInfo : VideoInfo,
	@SerializedName("emergency_flag") val emergencyFlag : Boolean,
	@SerializedName("owner_flag") val ownerFlag : Boolean,
	@SerializedName("parking_flag") val parkingFlag : Boolean,
	@SerializedName("capture_info") var captureInfo : CaptureInfo?,
	@SerializedName("video_obj") var video_obj : VideoObjInfo,
	@SerializedName("tag_obj") val tagObj : List<NfcSingleItem>,
	@SerializedName("product_id") val productId : Int,
){
	/**
	 * Media switches for image, video and capture, with integer video values for the normal and
	 * parking cases.
	 */
	data class VideoInfo(
			@SerializedName("is_image") val isImage : Boolean,
			@SerializedName("is_video") val isVideo : Boolean,
			@SerializedName("is_capture") val isCapture : Boolean,
			@SerializedName("normal_video") val normalVideo : Int,
			@SerializedName("parking_video") val parkingVideo : Int
	)
}
