package com.example.scanner.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * Target of the "dismiss" action on a call notification: removes the notification whose id the
 * intent carries in "noti_id".
 */
class ActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra("noti_id", 0))
    }
}
