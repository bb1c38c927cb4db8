/*
 * Launches PopupActivity about one second after each start command, then stops itself. A repeated
 * start cancels the pending countdown and starts a fresh one, so a burst of starts produces one
 * launch. For example, two starts 500 ms apart give one launch about 1005 ms after the second.
 * onDestroy cancels any countdown still pending, so stopping the service early prevents the
 * launch.
 */
package com.example.scanner.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import com.example.scanner.view.PopupActivity;

public final class NekInsanCallingPopupService extends Service {
    private CountDownTimer timer;

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
    }

    public void onDestroy() {
        Log.e("NekInsan", "onDestroy: NekInsanCallingPopupService stopped");
        if (timer != null){
            Log.e("NekInsan", "onDestroy: timer stopped");
            timer.cancel();
        }
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("NekInsan", "onStartCommand: NekInsanCallingPopupService Started");
        startTimer();
        // If the process is killed before stopSelf, the system restarts the service and redelivers
        // the intent, and the countdown begins again.
        return START_REDELIVER_INTENT;
    }

    private final void startTimer() {
        if (timer != null) timer.cancel();
        // The interval equals the total duration, so onTick fires at most once and the timer
        // exists mainly to reach onFinish.
        timer = new CountDownTimer(1005, 1005L) {
            public void onTick(long millisUntilFinished) {
                Log.e("NekInsan", "startTimer: onTick called");
            }

            public void onFinish() {
                Log.e("NekInsan", "startTimer: onFInish called in NekinsanCallingPopupService0");
                Context ctx = NekInsanCallingPopupService.this;
                Intent intent = new Intent(NekInsanCallingPopupService.this, PopupActivity.class);
                // NEW_TASK is required to start an activity from a service context. SINGLE_TOP
                // reuses PopupActivity if it is already at the top instead of stacking a copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ctx.startActivity(intent);
                // Calling stopSelf leads to onDestroy, where cancelling the already-finished timer
                // has no effect.
                stopService();
            }
        };
        timer.start();
    }

    private final void stopService() {
        Log.e("NekInsan", "stopService: NekInsanCallingPopupService stopped");
        stopSelf();
    }
}
