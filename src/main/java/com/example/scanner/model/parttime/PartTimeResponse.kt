/*
 * Holds a part-time reply made of detail text, a numeric status and an untyped data field.
 */
package com.example.scanner.model.parttime

import com.google.gson.annotations.SerializedName

/**
 * Because data is typed Any, Gson fills it with generic maps, lists, strings or numbers, so
 * callers must cast it.
 */
data class PartTimeResponse(
                            @SerializedName("detail")
                            val detail: String,

                            @SerializedName("status")
                            val status: Int,
                            @SerializedName("data")
                            val data: Any

                            )
