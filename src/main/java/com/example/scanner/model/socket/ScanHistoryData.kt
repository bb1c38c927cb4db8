/*
 * Pairs a nullable id with a reassignable, nullable scan_person text; Serializable.
 */
package com.example.scanner.model.socket

import java.io.Serializable

data class ScanHistoryData(val id: Int?, var scan_person: String?): Serializable
