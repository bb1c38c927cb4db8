/*
 * Reacts to phone-state broadcasts. On ringing, it compares the current time with a timestamp
 * saved under "servotel_call_time". If the ring comes within ten seconds of that timestamp, it
 * clears the key and starts the popup service. On off-hook or idle, it stops media and vibration
 * and broadcasts "com.nekinsan.action.close" so any open popup can shut itself.
 */
package com.example.scanner.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.util.Log

import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.PopupActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceReceiver : BroadcastReceiver() {
    private fun makeApiCall(context: Context, phoneNumber: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            Log.e(TAG, "makeApiCall: virtual-numbers called")
            try {
                val apiServices = GlobalRetrofit.initRetroFit()
                val authToken = SharedPreferenceHelper.getAuthToken(context)
                val response = apiServices.getVirtualNumber(
                    authToken,
                    phoneNumber
                )

                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        val isNekInsan = response.body()?.data == true
                        Log.e(TAG, "Call Service isNekInsan = $isNekInsan")

                        if (isNekInsan) {
                            val popupIntent = Intent(context, PopupActivity::class.java)
                            popupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            popupIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            context.startActivity(popupIntent)

                        }

                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception: ${e.message}")
            }
        }
    }


    override fun onReceive(context: Context, intent: Intent) {
        Log.e(TAG, "ServiceReceiver: called = ")
        // Only phone-state intents are handled, and an intent without a state extra is ignored.
        if (intent.action == "android.intent.action.PHONE_STATE") {
            val phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            if (phoneState != null) {
                Log.e(TAG, "Call Service onReceive: phoneState = $phoneState")
                if (phoneState == TelephonyManager.EXTRA_STATE_RINGING) {
                    // When the key is absent, the stored time reads as 0. The difference from the
                    // current time is then huge, so the ten-second check below never passes.
                    val servotellTime = SharedPreferenceHelper.getSharedPreferenceLong(context,
                        "servotel_call_time", 0
                    )
                    Log.e(TAG, "servotellTime = $servotellTime")
                    if (servotellTime!!.equals(0) == false) {
                        // Worked example: a time stored at 1000 ms and a ring at 7000 ms gives a
                        // diff of 6000, which is under 10000, so the popup starts. A ring at 12000
                        // ms gives 11000, so nothing happens and the key stays.
                        val diff = (System.currentTimeMillis() - servotellTime)
                        Log.e(TAG, "diff = $diff")
                        if (diff < 10000) {
                            // The key is cleared before the popup starts, so a later ring inside
                            // the same window does not start it again.
                            SharedPreferenceHelper.removePreferences(context, "servotel_call_time")
                            UtilityClass.startNekInsanPopupService(context)
                        }
                    }
                } else if (phoneState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                    // Answering the call (off-hook) does the same cleanup as the hang-up branch
                    // below.
                    UtilityClass.closeMediaAndVibration(context)
                    Log.e(TAG, "Call Recieved")
                    val closeIntent = Intent()
                    closeIntent.action = "com.nekinsan.action.close"
                    context.sendBroadcast(closeIntent)
                } else if (phoneState == TelephonyManager.EXTRA_STATE_IDLE) {
                    // Returning to idle also stops media and vibration and sends the close
                    // broadcast.
                    UtilityClass.closeMediaAndVibration(context)
                    Log.e(TAG, "Call Recieved")
                    val closeIntent = Intent()
                    closeIntent.action = "com.nekinsan.action.close"
                    context.sendBroadcast(closeIntent)
                    // The incoming number is read here only to be logged.
                    val incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
                    Log.e(TAG, "Call Service onReceive: phoneNumber = $incomingNumber")

                }

            }

        }
    }

    companion object {
        private const val TAG = "NekInsan"
    }

}
