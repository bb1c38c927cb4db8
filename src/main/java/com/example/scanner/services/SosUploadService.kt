/*
 * Runs as a started Android service that sends an SOS request carrying a captured image or video,
 * an optional preview snapshot and coordinates as a multipart upload. onStartCommand reads paths
 * and coordinates from the intent. On API 26 and later it shows a foreground notification, then
 * starts a worker thread that runs uploadMedia. uploadMedia compresses images into multipart parts
 * stored in shared fields and hands off through uploadData to uploadSos, which posts on the IO
 * dispatcher. Network errors retry through resendData until the counter passes 10; a status of 200
 * deletes the source files, and any finished request or the retry limit stops the service.
 */
package com.example.scanner.services

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log
import com.example.scanner.R
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.SharedPreferenceHelper
import id.zelory.compressor.Compressor
import java.io.File
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SosUploadService : Service() {

    /**
     * Bound to the main looper and used only by stopService to post a log line.
     */
    private lateinit var mainHandler: Handler
    private lateinit var runnable: Runnable
    /**
     * Worker that runs uploadMedia; stopService interrupts it.
     */
    private lateinit var myThread: Thread

    /**
     * Part sent under the form field "media"; it stays null when there is no path or building it
     * failed, and that null selects a smaller request variant in uploadSos.
     */
    private var profilePic: MultipartBody.Part? = null
    /**
     * Part sent under the form field "snap", built from the preview file.
     */
    private var previewProfilePic: MultipartBody.Part? = null

    /**
     * Attempt count shared by the worker thread and the IO coroutines.
     */
    private var counter = 1
    /**
     * Read from the "media" extra, defaulting to 1, and passed to the server when a main part
     * exists.
     */
    private var mediaType = 1 //1:image, otherwise video

    /**
     * A missing "lat" or "lng" extra is turned into the text "null" by toString(), not left at
     * this default.
     */
    private var lat = "0.0"
    private var longitude ="0.0"


    private var call_uuid: String? = null

    private var filePath: String? = null
    private var previewFilePath: String? = null

    private var isParking = false
    private var helplineOption = 0
    private var isVideoCall = false
    private var isLocationFetched = false


    /**
     * Returns null, so the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        mainHandler = Handler(mainLooper)
        super.onCreate()
    }

    override fun onDestroy() {
        Log.e("NekInsan", "onDestroy: MediaService stopped")
        super.onDestroy()
    }

    /**
     * Each start overwrites the intent-derived fields and spawns a new worker thread, so two quick
     * starts share the same fields and counter.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("NekInsan", "onStartCommand: MediaUploadService Started")
        intent?.let {
            mediaType = it.getIntExtra("media", 1)
            Log.e("NekInsan", "onStartCommand: mediaType=$mediaType")
            // The path is replaced only by a non-empty value; otherwise any path from an earlier
            // start stays in place.
            if (it.hasExtra("path") && !it.getStringExtra("path").isNullOrEmpty()) {
                filePath = it.getStringExtra("path").toString()
                Log.e("NekInsan", "onStartCommand: filePath=$filePath")
            }
            // Unlike the main path, this is taken whenever the extra exists, so a null value
            // becomes the text "null".
            if (it.hasExtra("preview_path")) {
                previewFilePath = it.getStringExtra("preview_path").toString()
                Log.e("NekInsan", "onStartCommand: previewFilePath=$previewFilePath")
            }
            lat = it.getStringExtra("lat").toString()
            Log.e("NekInsan", "onStartCommand: lat=$lat")
            longitude = it.getStringExtra("lng").toString()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a notification channel
            val name = getString(R.string.channel_name_location)
            val descriptionText = getString(R.string.channel_name_location_description)
            val channel = ServiceHelper.createLocationChannel(name).apply {
                description = descriptionText
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            val notification = ServiceHelper.createLocationBuilder(this)
                .setContentTitle(getText(R.string.scan_bg_location_notification_title))
                .setContentText(getText(R.string.sending_sos))
                .setSmallIcon(R.drawable.status_bar_icon).build()
            // Notification id 1002 keeps the service in the foreground while the upload runs;
            // stopService removes it.
            startForeground(
                1002,
                notification
            )
        }
        runnable = Runnable {
            // Resets the attempt count so each start gets its own ten tries.
            counter = 1
            uploadMedia()
        }
        myThread = Thread(runnable)
        myThread.start()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Pre-increments before checking, so the failures move the counter 2..10 with a retry each
     * time and stop at 11, which gives ten requests in total.
     */
    private fun resendData() {
        Log.e("NekInsan", "resendData: counter=${++counter}")
        if (counter > 10) {
            stopService()
        } else
            uploadData()
    }

    @SuppressLint("MissingPermission")
    private fun uploadMedia() {


        filePath?.let { url ->
            Log.e("NekInsan", "upload media: called with $url")
            val compZipFile = File(url)
            // Images go through Compressor, and any other media type is wrapped unchanged.
            if (mediaType == 1) { //image
                Log.e("NekInsan", "Compressing Image Called")
                try {
                // runBlocking lets the suspending compress call run on this plain thread, which
                // blocks until compression ends. On failure, profilePic keeps its old value.
                runBlocking {
                    val compImageFile = Compressor.compress(this@SosUploadService, compZipFile)
                    Log.e(
                        "NekInsan",
                        "onHandleIntent: bitmap size after compress ${compImageFile.length()}"
                    )
                    profilePic = MultipartBody.Part.createFormData(
                        "media", compImageFile.name,
                        compImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                }
                } catch (e: Exception) {
                    Log.e("NekInsan", "uploadImage: ERROR in IMAGE COMPRESSION ${e.message}")
                }

            } else { //video
                Log.e("NekInsan", "onHandleIntent: video size before compress ${compZipFile.length()}")
                try {
                    // The video is sent as is. Only the part creation is guarded.
                    profilePic = MultipartBody.Part.createFormData(
                        "media", compZipFile.name,
                        compZipFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                } catch (e: Exception) {
                    Log.e("NekInsan", "uploadImage: ERROR in VIDEO COMPRESSSION ${e.message}")
                }
            }
        }
        // The preview is always treated as an image and compressed, whatever mediaType says.
        previewFilePath?.let { url ->

            val compZipFile = File(url)

                Log.e("NekInsan", "Compressing Image Called")
                try {
                runBlocking {
                    val compImageFile = Compressor.compress(this@SosUploadService, compZipFile)
                    Log.e(
                        "NekInsan",
                        "onHandleIntent: bitmap size after compress ${compImageFile.length()}"
                    )
                    previewProfilePic = MultipartBody.Part.createFormData(
                        "snap", compImageFile.name,
                        compImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                }
                } catch (e: Exception) {
                    Log.e("NekInsan", "uploadImage: ERROR in PREVIEW COMPRESSION ${e.message}")
                }
        }
            // Runs even when both parts are null, so coordinates alone are still sent.
            uploadData()

    }


    // parameters for sos specific
    private fun uploadSos() {
        Log.e("NekInsan", "uploadEmergencyData: called")
        // The worker thread only launches this coroutine and returns. Retries launch further
        // coroutines from inside it.
        GlobalScope.launch(Dispatchers.IO) {
            val token = SharedPreferenceHelper.getAuthToken(this@SosUploadService)
            try {

                val retrofitService = GlobalRetrofit.initRetroFit()

                // With a main part, the request carries mediaType. With only a preview, or with
                // neither, it sends -1 as the type.
                val response = when {

                    profilePic != null -> retrofitService.uploadSos(token,profilePic, previewProfilePic,lat,longitude,1,"True",mediaType)
                    previewProfilePic != null -> retrofitService.uploadSosWithoutFile(token,previewProfilePic,lat,longitude,1,"True",-1)
                    else -> retrofitService.uploadSosWithoutFileSnap(token,lat,longitude,1,"True",-1)
                }
                // A null body, such as a non-2xx response, skips the logging and the deletion, but
                // the service still stops below without retrying.
                response.body()?.let {
                    if (it.status == 200){
                        Log.e(
                            "NekInsan",
                            "upload Sos Data: Compleated = ${it.detail}"
                        )
                        // The captured files are deleted only when the server reports status 200.
                        removeFiles()
                        it.data.room_id

                    }else{
                        Log.e(
                            "NekInsan",
                            "upload Sos Data :not  Compleated = ${it.detail}"

                        )
                    }
                }

                // Reached for any completed response, so a non-200 status does not trigger a
                // retry.
                stopService()


            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                resendData()
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                resendData()
            } catch (e: java.lang.Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                resendData()
            }
        }

    }
    // to remove files use this method
    private fun removeFiles(){
        try {
            previewFilePath?.let { url ->
                val file = File(url)
                if (file.exists()){
                    Log.e("NekInsan", "file deleted $url = ${file.delete()}")
                }
            }
            filePath?.let { url ->
                val file = File(url)
                if (file.exists()){
                    Log.e("NekInsan", "file deleted $url = ${file.delete()}")
                }
            }
        }catch (e: Exception){

        }
    }





    /**
     * Runs on whichever thread gives up, often an IO coroutine thread. It removes the foreground
     * notification and then stops the service.
     */
    private fun stopService() {
        try {
            myThread.interrupt()
            Log.e(
                "NekInsan",
                "onLocationResult: Location fetching thread interrupted called"
            )
        } catch (ie: InterruptedException) {
            mainHandler.post {
                Log.e(
                    "NekInsan",
                    "onLocationResult: Location fetching thread interrupted"
                )
            }
        }

        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }


    /**
     * The single entry to the request step, used both by the first pass and by retries.
     */
    private fun uploadData() {
        uploadSos()
    }

}
