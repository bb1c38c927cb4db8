/*
 * Receives the Play services SMS_RETRIEVED broadcast and reports its outcome to one listener held
 * in a mutable field. Status 0 hands over the consent intent from the extras through onSuccess,
 * and status 15 calls onFailure.
 */
package com.example.scanner.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * onReceive calls this directly without a null check, so it must be set through the setter
     * before a matching broadcast arrives.
     */
    private SmsBroadcastReceiverListener smsBroadcastReceiverListener;
    public SmsBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();

            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

            SmsBroadcastReceiverListener listener;
            // 0 means success, 15 means timeout
            switch (status.getStatusCode()) {
                case 15:
                    listener = this.smsBroadcastReceiverListener;
                    listener.onFailure();
                    break;
                case 0:
                    // The consent intent is read as a Parcelable, cast, and passed to onSuccess as
                    // is.
                    Intent consentIntent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                    listener = this.smsBroadcastReceiverListener;
                    listener.onSuccess(consentIntent);
            }
        }

    }

    public final SmsBroadcastReceiverListener getSmsBroadcastReceiverListener() {
        return this.smsBroadcastReceiverListener;
    }

    public final void setSmsBroadcastReceiverListener(SmsBroadcastReceiverListener smsBroadcastReceiverListener) {
        this.smsBroadcastReceiverListener = smsBroadcastReceiverListener;
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent it);

        void onFailure();
    }
}
