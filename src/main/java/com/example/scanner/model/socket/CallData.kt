/*
 * Holds a nullable name, phone number and user type, and is Serializable for Java serialization.
 */
package com.example.scanner.model.socket

import java.io.Serializable

data class CallData(var name: String?, var phoneNo: String?, val user_type: String?): Serializable
