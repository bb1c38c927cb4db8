/*
 * Handles an error message for SosVideoCaptureNewActivity by showing it both as a toast and in an
 * alert dialog. "Try Again" calls sendSos again, and "Close" finishes the activity.
 */
package com.example.scanner.view

import android.app.AlertDialog
import android.content.DialogInterface
import com.example.scanner.R
import com.example.scanner.util.UtilityClass

internal class SosVideoCaptureNewActivityInitObserver1(activity: SosVideoCaptureNewActivity):
    Function1<String, Unit> {
    private val activity = activity
    override fun invoke(message: String) {
        UtilityClass.showToastMessage(activity, message)
        AlertDialog.Builder(activity)
            .setIcon(R.drawable.app_logo)
            .setTitle("ERROR")
            .setMessage(message)
            .setNeutralButton("Close") { dialog, which -> onCloseClicked(activity, dialog, which) }
            .setPositiveButton("Try Again") { dialog, which -> onTryAgain(activity, dialog, which) }
            .show()
    }

    companion object {
        /**
         * The dialog and the button index are ignored, so the retry always repeats the whole SOS
         * send.
         */
        private fun onTryAgain(activity: SosVideoCaptureNewActivity, dialog: DialogInterface, which: Int) {
            activity.sendSos()
        }
        private fun onCloseClicked(activity: SosVideoCaptureNewActivity, t: DialogInterface, i: Int) {
            activity.finish()
        }
    }
}
