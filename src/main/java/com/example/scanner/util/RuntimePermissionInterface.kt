package com.example.scanner.util

/**
 * Result of a runtime permission request, by the request code it was made with.
 */
interface RuntimePermissionInterface {
    fun permissionAccept(requestCode: Int)
    fun permissionDeny(requestCode: Int)
}
