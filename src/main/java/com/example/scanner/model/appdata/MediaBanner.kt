/*
 * Gson model carrying the single media_file value of a banner.
 */
package com.example.scanner.model.appdata

import com.google.gson.annotations.SerializedName

data class MediaBanner(@SerializedName("media_file") val mediaFile:String)
