/*
 * Runs an unbound, started service that vibrates the device and plays a sound on a background
 * thread each time it receives a start command. The sound is either a file named in the intent,
 * stored under the app's files/Sounds folder, or the default notification tone. When playback
 * finishes, ServiceCompletionListener calls onMediaCompleted, which interrupts the worker thread,
 * releases the player, removes the foreground notification and stops the service. The mediaPlayer
 * field is shared: the worker thread assigns it, and the completion path and onDestroy release it.
 */
package com.example.scanner.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;

import com.example.scanner.util.MyApplication;

import java.io.File;

public final class MediaService extends Service {

    /**
     * Created on the worker thread. Each new playback releases the previous instance first;
     * stopMedia and onDestroy release it and set it to null.
     */
    private MediaPlayer mediaPlayer;
    private Runnable runnable;
    private Thread myThread;
    private Vibrator vibrator;
    /**
     * Bound to the main looper in onCreate. It is used only by stopMedia to post a log task.
     */
    private Handler mainHandler;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients only start this service.
        return null;
    }

    @Override
    public void onCreate() {
        mainHandler = new Handler(getMainLooper());
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.e("NekInsan", "onDestroy: MediaService stopped");
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("NekInsan", "onStartCommand: MediaService Started");

        // The intent can be null when the system restarts the service. In that case the defaults
        // pick the notification tone.
        Boolean boolExtra = false;
        String stringExtra = null;

        if (intent != null)
            boolExtra = intent.getBooleanExtra("is_sound_avl", false);

        if (intent != null)
            stringExtra = intent.getStringExtra("sound_file");

        // Copied into final locals because the lambda can only capture effectively final
        // variables.
        Boolean finalBoolExtra = boolExtra;
        String finalStringExtra = stringExtra;
        runnable = () -> vibrateAndPlay(this, finalBoolExtra, finalStringExtra);
        // Each start command spawns a new thread and overwrites myThread, so stopMedia can only
        // interrupt the most recent one.
        myThread = new Thread(runnable);
        myThread.start();

        return super.onStartCommand(intent, flags, startId);
    }

    private static final void vibrateAndPlay(MediaService mediaService, Boolean isSoundAvl, String soundFile) {
        MyApplication.Companion.getApplicationInstance().vibrateMobile();
        mediaService.playMedia(isSoundAvl.booleanValue(), soundFile);
    }

    private final void playMedia(boolean isSoundAvl, String soundFile) {
        Log.e("NekInsan", "playMedia: called");
        Uri alarmTone  = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A custom file is used only when the flag is true and a name is present. For example,
        // sound_file "a.mp3" resolves to <filesDir>/Sounds/a.mp3. The folder is created if
        // missing, but the file's existence is not checked.
        if (isSoundAvl && soundFile != null) {
            File directory = new File(getFilesDir(), "Sounds");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory, soundFile);
            Log.e("NekInsan", "playMedia: called with " + file.getAbsolutePath());
            alarmTone = Uri.fromFile(file);
        }

        Log.e("NekInsan", "playMedia: called with alarmTone = " + alarmTone);
        // Releases a player left by an earlier start so that two players never hold resources at
        // once.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null if the URI cannot be prepared. In that case nothing
        // plays, no completion callback fires, and this path never stops the service.
        mediaPlayer = MediaPlayer.create(MediaService.this, alarmTone);

        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new ServiceCompletionListener(this, 0));
        }

        if (mediaPlayer != null)
            mediaPlayer.start();
    }


    /**
     * Invoked by ServiceCompletionListener code 0 on the player's thread. The order is: release
     * media, drop the foreground notification, then stop the service.
     */
    static final void onMediaCompleted(MediaService mediaService, MediaPlayer mediaPlayer) {
        mediaService.stopMedia();
        mediaService.stopForeground(STOP_FOREGROUND_REMOVE);
        mediaService.stopSelf();
    }

    private final void stopMedia() {
        try {
            // interrupt() never throws InterruptedException; this keeps the handler below valid
            if (false) {
                throw new InterruptedException();
            }
            // By this point playMedia has usually already returned, so the interrupt only sets a
            // flag on a thread that is ending or has ended.
            myThread.interrupt();
            Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted called");
        } catch (InterruptedException exception) {
            mainHandler.post(new ServiceTaskRunnable(2));
        }
        if (mediaPlayer != null) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        }
    }

    static final void logThreadInterrupted() {
        Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted");
    }


}
