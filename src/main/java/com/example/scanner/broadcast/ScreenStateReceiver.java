/*
 * Logs every broadcast it receives and calls UtilityClass.Companion.closeMediaAndVibration when
 * the system reports that the screen turned off.
 */
package com.example.scanner.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.scanner.util.UtilityClass;

public final class ScreenStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("ScannerApp", "onReceive: called for ScreenStateReceiver");
        // Constant-first equals yields false instead of throwing when the intent has no action.
        if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            UtilityClass.Companion.closeMediaAndVibration(context);
        }
    }
}
