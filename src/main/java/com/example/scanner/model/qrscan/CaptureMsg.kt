/*
 * Holds one message as Hindi and English strings and implements java.io.Serializable.
 */
package com.example.scanner.model.qrscan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CaptureMsg(@SerializedName("hindi") val hindi : String,
                      @SerializedName("english") val english : String) : Serializable
