/*
 * Handles a fired alarm in two independent steps. It deletes the alarm's stored alert row on a
 * background IO coroutine. Without waiting for that deletion, it opens AlertActivity and copies
 * the alarm's message, media details and contact details into the new intent.
 */
package com.example.scanner.broadcast

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.example.scanner.room.DatabaseBuilder
import com.example.scanner.view.alert.AlertActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.e(TAG, "onReceive: called inside AlarmReceiver")
        // The delete runs off the main thread. A missing "id" extra deletes id 0, and any failure
        // is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try{
                DatabaseBuilder().getInstance(context).alertDAO().deleteItem(intent.getIntExtra("id", 0))
                Log.e(TAG, "scheduleAlert:  alarm deleted for alarmId  =${intent.getIntExtra("id",0)}")
            }
            catch (e: Exception){
                Log.e(TAG, "scheduleAlert:  alarm deleted for alarmId : Error = ${e.message}" )
            }
        }
        val intentToAlertActivity = Intent(context, AlertActivity::class.java)
        intentToAlertActivity.putExtra("swipe_type", "set_flash")
        intentToAlertActivity.putExtra("Message", intent.getStringExtra("Message"))
        val mediaType = intent.getIntExtra("media_type", 0)
        intentToAlertActivity.putExtra("media_type", mediaType)
        // The "media" string is forwarded only for a non-zero media type. A media_type of 0,
        // whether explicit or missing, sends none.
        if (mediaType != 0) {
            intentToAlertActivity.putExtra("media", intent.getStringExtra("media"))
        }
        // "AlertMedia" is copied only when the sender set it, so AlertActivity can tell a missing
        // value from a real 0.
        if (intent.hasExtra("AlertMedia")) {
            intentToAlertActivity.putExtra("AlertMedia", intent.getIntExtra("AlertMedia", 0))
        }
        intentToAlertActivity.putExtra("assign_name", intent.getStringExtra("assign_name"))
        intentToAlertActivity.putExtra("mobile_no", intent.getStringExtra("mobile_no"))
        // A receiver's context is not an Activity, and starting an activity from such a context
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context is Activity)) {
            intentToAlertActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intentToAlertActivity)
    }

    companion object {
        private const val TAG = "NekInsan"
    }

}
