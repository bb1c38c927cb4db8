/*
 * Logs the outcome of an FCM registration token request: a warning with the exception on failure,
 * otherwise the token at debug level when it is not null.
 */
package com.example.scanner.view.home

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Logs the result of fetching the FCM registration token.
 */
class FcmTokenCompleteListener : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w("TAG", "Fetching FCM registration token failed", task.exception)
            return
        }
        val token = task.result
        if (token != null) Log.d("TAG", token)
    }
}
