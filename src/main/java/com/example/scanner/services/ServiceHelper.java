/*
 * Provides static helpers that build notification channels and builders, a one-shot vibration
 * waveform and a timestamp formatter. The other helpers forward foreground-service starts,
 * receiver registrations and a canvas clip straight to the platform. Channel ids are fixed
 * strings: builders from createAlertBuilder and createLocationBuilder post to the channels made by
 * createAlertChannel and createLocationChannel. Those channels must be registered with
 * NotificationManager before notifications on them are shown.
 */
package com.example.scanner.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;

import androidx.fragment.app.FragmentActivity;

import com.example.scanner.broadcast.SmsBroadcastReceiver;
import com.example.scanner.view.PopupActivity;
import com.example.scanner.view.SosVideoCaptureActivity;
import com.example.scanner.view.SosVideoCaptureNewActivity;
import com.example.scanner.view.socket.MapActivity;

import java.time.format.DateTimeFormatter;

public abstract class ServiceHelper {
    public static NotificationChannel createHeadsUpChannel(String id) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, the level that allows heads-up
        // display.
        return new NotificationChannel(id, "HeadsUp", 4);
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // The id is fixed and only the display name varies. getAvailabilityChannel looks up this
        // same id.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static NotificationChannel createAlertChannel(String name) {
        // Importance 3 is IMPORTANCE_DEFAULT. The id must stay identical to the one in
        // createAlertBuilder.
        return new NotificationChannel("channel_id_alert_message", name, 3);
    }
    public static Notification.Builder createAlertBuilder(Context context) {
        return new Notification.Builder(context, "channel_id_alert_message");
    }
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null if no channel with this id has been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static VibrationEffect createWaveform(long[] timings) {
        // A repeat index of -1 plays the pattern once. Timings alternate off and on starting with
        // off, so {0, 200, 100, 200} gives two 200 ms pulses separated by 100 ms.
        return VibrationEffect.createWaveform(timings, -1);
    }

    public static DateTimeFormatter createTimestampFormatter() {
        // HH is the 24-hour field, so 2 pm formats as 14.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
    public static void startFragmentForegroundService(FragmentActivity context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void registerSmsReceiver(FragmentActivity context, SmsBroadcastReceiver smsBroadcastReceiver, IntentFilter filter){
        // An exported receiver also accepts broadcasts sent by other apps, not only those from
        // this app and the system.
        context.registerReceiver(smsBroadcastReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerPopupReceiver(PopupActivity context, BroadcastReceiver popupBroadcastReceiver, IntentFilter filter){
        // Not exported, so only broadcasts from this app or the system reach the popup receiver.
        context.registerReceiver(popupBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clipOutRect(Canvas canvas, RectF rect){
        // Removes the rectangle from the clip region, so anything drawn afterwards is excluded
        // inside it.
        canvas.clipOutRect(rect);
    }
    public static void startCaptureForegroundService(SosVideoCaptureActivity context, Intent intent) {
        context.startForegroundService(intent);
    }
    public static void startCaptureNewForegroundService(SosVideoCaptureNewActivity context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void registerMapReceiver(MapActivity context, BroadcastReceiver popupBroadcastReceiver, IntentFilter filter){
        context.registerReceiver(popupBroadcastReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static Notification.Builder createLocationBuilder(Context context) {
        // Must match the id given to createLocationChannel, or notifications from this builder are
        // not shown.
        return new Notification.Builder(context, "scan_bg_location_channel_id");
    }

    public static NotificationChannel createLocationChannel(CharSequence name) {
        return new NotificationChannel("scan_bg_location_channel_id", name, 3);
    }
}
