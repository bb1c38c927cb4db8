/*
 * Listens for SMS Retriever results. On success, when the message is longer than eleven
 * characters, it sends an "auto_otp" broadcast that carries the message's first three characters
 * under "OTP". The broadcast is limited to this app's package. Any other status code is ignored.
 */
package com.example.scanner.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

open class SmsBroadcastListener : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                val smsRetrieverStatus = extras.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        var message : String? = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                        if(message != null && message.length > 11) {
                            // Only characters 0 to 2 are kept. Example: a 20-character message
                            // yields its first 3 characters.
                            message = message.substring(0,3)
                            val intent1 = Intent("auto_otp")
                            // setPackage limits delivery to receivers inside this app, so other
                            // apps never see the code.
                            intent1.setPackage(context?.packageName)
                            intent1.putExtra("OTP", message)
                            context?.sendBroadcast(intent1)
                        }
                        Log.d("TAGGGGGGGOTP>>>>>>", "onReceive:       message received")


                    }
                }
            }
        }
    }
}
