/*
 * Queues media paths from start intents and downloads them one at a time, saving each as a file
 * under AlertMedia. The first intent on an empty queue does three things: on Android O and above
 * it posts a foreground notification, then it starts a thread that calls downloadMedia. Later
 * intents only append to filePathList. Each downloadMedia pass fetches and saves the path at
 * currentIndex on the IO dispatcher and advances the index. On the main thread it then either
 * calls itself for the next path or stops the service.
 */
package com.example.scanner.services

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log
import com.example.scanner.R
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.UtilityClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AlertMessageDownloadService : Service() {

    private lateinit var runnable: Runnable
    lateinit var myThread: Thread
    lateinit var mainHandler: Handler

    var currentIndex = 0
    /**
     * Download queue in arrival order. Entries are appended and never removed, so currentIndex
     * indexes into it directly.
     */
    var filePathList: MutableList<String> = mutableListOf()
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        mainHandler = Handler(mainLooper)
        super.onCreate()
    }

    override fun onDestroy() {
        Log.e("NekInsan", "onDestroy: LocationService stopped")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("NekInsan", "onStartCommand: AlertMessageDownloadService Started")
        // A null intent queues nothing. An intent without a "media" extra queues the text "null",
        // because toString on a null String gives that.
        intent?.let { itNoNull ->
            filePathList.add(itNoNull.getStringExtra("media").toString())
        }
        // Returning here avoids starting a second chain. The running chain still reaches the new
        // entry through its size check.
        if (!shouldRunNewTask()) {
            return super.onStartCommand(intent, flags, startId)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name_alert_message)
            val description = getString(R.string.channel_name_location_description)
            val channel =
                ServiceHelper.createAlertChannel(name)
            channel.description = description
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            val builder = ServiceHelper.createAlertBuilder(this)
                .setContentTitle(getText(R.string.scan_bg_location_notification_title))
                .setContentText(getText(R.string.scan_bg_location_notification_message))
                .setSmallIcon(R.drawable.status_bar_icon)
                .build()


            startForeground(1001, builder)
        }
        runnable = Runnable { downloadMedia() }
        myThread = Thread(runnable)
        myThread.start()

        return super.onStartCommand(intent, flags, startId)
    }

    // Only the first queued file starts the download chain; later ones are picked up by it.
    private fun shouldRunNewTask(): Boolean {

        return (filePathList.size == 1)
    }

    fun downloadMedia() {
        Log.e("NekInsan", "download Media: called")
        GlobalScope.launch(Dispatchers.IO) {
            try {
            // runBlocking makes the fetch and save finish, or throw, before the index moves on.
            // Any exception is logged and that path is skipped.
            runBlocking {
                val service = GlobalRetrofit.initRetroFit()
                val response = service.fetchSoundFile(filePathList[currentIndex])

                Log.e("NekInsan", "downloadMedia: ${filePathList[currentIndex]}  downloaded")

                // Keeps the text after the first "/" found at index 6 or later. For
                // "audio/alerts/a.mp3" the slash at 12 gives "a.mp3". With no such slash, indexOf
                // returns -1 and the whole path is kept.
                var fileName = filePathList[currentIndex].substring(filePathList[currentIndex].indexOf("/", 6) + 1)
                Log.e("NekInsan", "downloadMedia: ${fileName}  is saving")

                UtilityClass.saveMP3ToDisk(this@AlertMessageDownloadService, response, fileName, "AlertMedia")
            }
            } catch (e: Exception) {
                Log.e("NekInsan", "downloadMedia: ${e.message}")
            }
            // Advanced only after the save returns or fails, so files download one at a time.
            currentIndex += 1
            // The end check and the next call run on the main thread, the same thread on which
            // onStartCommand appends paths.
            withContext(Dispatchers.Main) {

                // Example: with three queued paths, the third pass raises currentIndex to 3, which
                // equals the size, so the service stops.
                if (currentIndex >= filePathList.size) {
                    try {
                        myThread.interrupt()

                        Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted called")
                    } catch (interruptedException: InterruptedException) {
                        mainHandler.post {
                            Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted")
                        }
                    }

                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()


                }else{
                    downloadMedia()
                }
            }
        }

    }
}
