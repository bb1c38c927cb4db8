/*
 * Holds one call-log entry as parsed by Gson. Each property is matched to the snake_case JSON key
 * named in its @SerializedName, so a Kotlin property can be renamed without changing the JSON
 * format.
 */
package com.example.scanner.model.calllog

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including the durations, date, time and statuses, so callers must parse
 * these values before doing any arithmetic or date work.
 */
data class CallLogList(
    @SerializedName("agent_list")
    val agentList: String,
    @SerializedName("agent_number")
    val agentNumber: String,
    @SerializedName("call_date")
    val callDate: String,
    @SerializedName("call_duration")
    val callDuration: String,
    @SerializedName("call_status")
    val callStatus: String,
    @SerializedName("call_time")
    val callTime: String,
    @SerializedName("call_transfer_duration")
    val callTransferDuration: String,
    @SerializedName("call_transfer_status")
    val callTransferStatus: String,
    @SerializedName("call_uuid")
    val callUuid: String,
    @SerializedName("client_variable_1")
    val clientVariable1: String,
    @SerializedName("client_variable_2")
    val clientVariable2: String,
    @SerializedName("customer_call_duration")
    val customerCallDuration: String,
    @SerializedName("customer_number")
    val customerNumber: String,
    @SerializedName("recording_url")
    val recordingUrl: String
)
