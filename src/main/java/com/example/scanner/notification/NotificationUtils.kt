/*
 * Posts a high-priority notification built from the message_title and message_body entries of a
 * string map, and skips it when the body is null or empty. It first bumps a stored count through
 * SharedPreferenceHelper, then builds with the default notification sound, the class's vibration
 * pattern and a channel id read from resources. On Android O and later it registers a heads-up
 * channel under that id before posting with the id held in Constants. Any exception is logged
 * rather than thrown.
 */
package com.example.scanner.notification

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.example.scanner.R
import com.example.scanner.constants.Constants
import com.example.scanner.services.ServiceHelper
import com.example.scanner.util.SharedPreferenceHelper

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class NotificationUtils(val mContext: Context) {
    fun showNotificationMessage(notificationBody: Map<String, String>) {
        try {
            val messageBody = notificationBody["message_body"]
            // An early return here means the count is not incremented and nothing is posted.
            if (messageBody == null || messageBody.isEmpty()) {
                return
            }

            // Increment the stored notification count.
            SharedPreferenceHelper.addNotificationCount(mContext)
            val status_bar_icon = R.drawable.status_bar_icon
            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val channelId = mContext.resources.getString(R.string.default_notification_channel_id)
            val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(mContext, channelId)
                .apply {
                    setSmallIcon(status_bar_icon)
                    setContentTitle(notificationBody["message_title"])
                    setContentText(notificationBody["message_body"])
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    // pattern is declared below, but as a property it is initialised when the
                    // object is constructed, so it is already set when this method runs.
                    setVibrate(pattern)
                    setSound(notificationSound)
                    setAutoCancel(true)
                    setContentIntent(null)
                }

            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification channels are required from Android O on.
                notificationManager.createNotificationChannel(
                    ServiceHelper.createHeadsUpChannel(channelId)
                )
            }

            // Each message takes the next Constants.notifId, so notifications stack instead of
            // replacing each other.
            notificationManager.notify(Constants.INSTANCE.notifId, mBuilder.build())
        } catch (e: Exception) {
            // The count was bumped before building, so a failure after that point leaves the count
            // increased with no notification shown.
            Log.e("NOtificationUtils", e.toString())
        }
    }

    // The vibration pattern.
    private val pattern =
        longArrayOf(100, 100, 100, 100, 100)

    /**
     * Fetches an image over HTTP for this class and returns null instead of throwing when the
     * request fails with an IOException.
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // decodeStream also returns null when the bytes are not a decodable image, so callers
            // get null for both network and format failures.
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
