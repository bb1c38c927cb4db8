/*
 * Runs as a started, unbound service that takes one capture's media files and fields from the
 * start intent, packs them into multipart parts and posts them to one of two endpoints.
 * onStartCommand copies the extras into fields, goes foreground on Android O and later, and starts
 * a thread that calls uploadMedia. That method compresses images with Compressor, builds the
 * "media" and "snap" parts, then hands off to uploadData, which picks the scan or emergency upload
 * by captureType. Each upload runs in a GlobalScope coroutine on IO. An exception routes through
 * resendData for another attempt, while a response with any status code ends in stopService. All
 * state lives in fields shared by the thread and the coroutine, so values from one start stay
 * until a later start overwrites them.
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
import com.example.scanner.util.MyApplication
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass

import id.zelory.compressor.Compressor

import java.io.File
import java.net.SocketException
import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaUploadService : Service() {
    /**
     * Part named "media" built from filePath; reset to null on each start and left null if
     * building it fails, in which case the request goes out without it.
     */
    private var profilePic: MultipartBody.Part? = null
    /**
     * Part named "snap" built from the preview image; set to null when its compression fails,
     * otherwise kept from the last successful build.
     */
    private var previewProfilePic: MultipartBody.Part? = null
    private var filePath: String? = null
    private var previewFilePath: String? = null
    /**
     * 1 means the main file is an image and gets compressed; any other value sends it uncompressed
     * as video.
     */
    private var mediaType: Int = 1
    /**
     * Assigned only in onStartCommand when the intent is non-null; a missing extra becomes the
     * text "null" through toString.
     */
    private lateinit var scan_id: String
    private lateinit var contactIds: String
    private lateinit var call_uuid: String
    /**
     * Attempt number of the current upload: the runnable sets it to 1 and resendData raises it
     * before each retry.
     */
    private var counter = 1
    /**
     * After a successful emergency upload, false means save the returned emergency id and start
     * the location service, true means zero the saved timestamp instead.
     */
    var isLocationFetched = false

    private var address = ""
    /**
     * Exactly "SCAN" routes to uploadScanData; any other value, including "null" from a missing
     * extra, routes to uploadEmergencyData.
     */
    private var captureType = "SCAN"
    private var contactList: String = "0"
    private var lat: String = "0.0"
    private var lng: String = "0.0"

    private var isParking: Boolean = false
    /**
     * True only when the start intent carried IS_PARKING; gates saving the room id after a scan
     * upload.
     */
    private var isQrScanned: Boolean = false
    private var isEvent: Boolean = false

    private var isVideoCall: Boolean = false
    /**
     * Kept from the previous start when Emergency_for is absent; only the value 1 sends helpline
     * "False".
     */
    private var helplineOption = 0

    /**
     * Worker thread that runs uploadMedia; by the time stopService interrupts it, the upload
     * itself runs in a coroutine.
     */
    private lateinit var myThread: Thread
    private lateinit var runnable: Runnable
    /**
     * Bound to the main looper in onCreate; used only to post a log line from stopService.
     */
    private lateinit var mainHandler: Handler

    /**
     * Retries at once, with no delay. counter starts at 1, so the first failure makes it 2 and the
     * fiftieth makes it 51, which stops the service: at most 50 upload attempts per start. It is
     * called from the IO coroutine, so each retry launches a fresh coroutine.
     */
    private fun resendData() {
        counter++
        Log.e("ScannerApp", "resendData: counter=$counter")
        if (counter > 50) {
            stopService()
        } else {
            uploadData()
        }
    }


    private fun uploadEmergencyData() {
        Log.e("ScannerApp", "uploadEmergencyData: called")
        GlobalScope.launch(IO) {
            val token = SharedPreferenceHelper.getAuthToken(this@MediaUploadService)
            try {
                // helplineOption 0, the default, or any value other than 1 gives "True"; only 1
                // gives "False".
                val helplineFor: String = if (helplineOption != 1) "True" else "False"
                val client = GlobalRetrofit.initRetroFit()

                // Returns a response object directly, so this coroutine waits on the server;
                // network errors surface as the exceptions caught below.
                val call = client.uploadEmergencyImageVideoV2(
                    token, profilePic, previewProfilePic,
                    contactList,
                    lat,
                    lng,
                    35,
                    helplineFor, mediaType
                )

                // Only status 200 deletes the local files. Any other status is logged and still
                // stops the service without a retry, since retries happen only on exceptions.
                if (call.code() == 200) {
                    Log.e("ScannerApp", "uploadData: Compleated = ${call.isSuccessful}")

                    removeFiles()

                    // Preference writes and starting the location service run on the main
                    // dispatcher. withContext suspends until this block finishes, so stopService
                    // below runs after it.
                    withContext(Main) {
                        val body = call.body()
                        if (body != null) {
                            // First report without location: remember the emergency id and the
                            // current time, then start location tracking. When location was
                            // already fetched, the time is reset to 0 instead.
                            if (!isLocationFetched) {
                                Log.e("ScannerApp", "Saving emergency ID in preferences ${body.data.emergency_id}")
                                SharedPreferenceHelper.setSharedPreferenceInt(applicationContext, "last_emergency_id", body.data.emergency_id)
                                SharedPreferenceHelper.setSharedPreferenceLong(MyApplication.getApplicationInstance(), "last_emergencys_id_time", System.currentTimeMillis())
                                UtilityClass.startLocationService(applicationContext)
                            } else {
                                SharedPreferenceHelper.setSharedPreferenceLong(this@MediaUploadService, "last_emergencys_id_time", 0L)
                            }
                        }
                    }
                } else
                    Log.e("ScannerApp", "uploadData:not  Compleated = ${call.message()}")
                stopService()

            }
            catch (e: SocketTimeoutException) {
                // Socket timeouts, socket errors and any other exception, including one thrown
                // while handling a 200 response, all lead to the same retry path.
                Log.e("ScannerApp", "SocketTimeoutException: ${e.message}")
                Log.e("ScannerApp", "SocketTimeoutException: ${e.printStackTrace()}")
                resendData()
            } catch (e: SocketException) {
                Log.e("ScannerApp", "SocketException: ${e.message}")
                Log.e("ScannerApp", "SocketException: ${e.printStackTrace()}")
                resendData()
            } catch (e: Exception) {
                Log.e("ScannerApp", "Exception: ${e.message}")
                resendData()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun uploadMedia() {
        // Runs on myThread. If neither path is set there is nothing to send, and the service stops
        // without making any request.
        if (filePath == null && previewFilePath == null)
            stopService()
        else {
            if (filePath != null) {
                Log.e("ScannerApp", "upload media: called with $filePath")
                val file = File(filePath.toString())
                if (mediaType == 1) {//image
                    Log.e("ScannerApp", "Compressing Image Called")
                    try {
                        // runBlocking is needed because Compressor.compress suspends; it blocks
                        // myThread, not the main thread, until the compressed copy is written.
                        runBlocking {
                            val compressedImageFile = Compressor.compress(this@MediaUploadService, file)
                            Log.e("ScannerApp", "onHandleIntent: bitmap size after compress ${compressedImageFile.length()}")
                            val reqFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedImageFile) //create RequestBody instance from file
                            // The compressed copy's name, not the original's, is sent as the file
                            // name.
                            profilePic = MultipartBody.Part.createFormData("media", compressedImageFile.name, reqFile)
                        }
                    } catch (e: Exception) {
                        // profilePic stays null here, so the upload proceeds with only the preview
                        // part, if there is one.
                        Log.e("ScannerApp", "uploadImage: ERROR in image compression ${e.message}")
                    }
                } else {
                    //video
                    Log.e("ScannerApp", "onHandleIntent: video size before compress ${file.length()}")
                    try {
                        // Video is wrapped as it is; no compression happens in this branch.
                        val reqFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file) //create RequestBody instance from file
                        profilePic = MultipartBody.Part.createFormData("media", file.name, reqFile)
                    } catch (e: Exception) {
                        Log.e("ScannerApp", "uploadImage: ERROR in VIDEO COMPRESSSION ${e.message}")
                    }
                }
            }

            // The preview is always treated as an image and compressed, whatever mediaType says.
            // previewFilePath is not cleared between starts, so a start without preview_path
            // reuses the previous path.
            if (previewFilePath != null) {
                val file = File(previewFilePath.toString())
                Log.e("ScannerApp", "Compressing Image Called")
                try {
                    runBlocking {
                        val compressedImageFile = Compressor.compress(this@MediaUploadService, file)
                        Log.e("ScannerApp", "onHandleIntent: bitmap size after compress ${compressedImageFile.length()}")
                        val reqFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedImageFile) //create RequestBody instance from file
                        previewProfilePic = MultipartBody.Part.createFormData("snap", compressedImageFile.name, reqFile)
                    }
                } catch (e: Exception) {
                    previewProfilePic = null
                    Log.e("ScannerApp", "uploadImage: ERROR in preview compression ${e.message}")
                }
            }

            // Called even if both parts failed to build, so the request may go out with no media
            // at all.
            uploadData()

        }
    }


    private fun uploadScanData() {
        Log.e("ScannerApp", "uploadData: called")
        GlobalScope.launch(IO) {
            val token = SharedPreferenceHelper.getAuthToken(this@MediaUploadService)
            try {
                var isParkingStringValue = "False"
                if (isParking)
                    isParkingStringValue = "True"
                Log.e("ScannerApp", "uploadData: called 1")
                val client = GlobalRetrofit.initRetroFit()

                // scan_id.toInt() runs inside the try, so a non-numeric id is caught by the
                // generic handler and goes through resendData like a network error.
                val call = client.uploadScanQrVideo(
                    token, profilePic, previewProfilePic,
                    scan_id.toInt(),
                    mediaType,
                    contactIds,
                    isParkingStringValue,
                    call_uuid,
                    isVideoCall, lat, lng, isEvent
                )

                Log.e("ScannerApp", "uploadData: called 2")
                if (call.code() == 200) {
                    // The room id is stored only for QR scans with a non-empty roomId, and only
                    // when the server sent no helplineResponse or reported a helpline available.
                    // For example, a roomId of "" skips all three writes.
                    if (isQrScanned) {
                        val response = call.body()
                        response?.let {
                            if (response.data.roomId.isNotEmpty()) {
                                if (it.data.helplineResponse==null||it.data.helplineResponse.isHelplineAvl) {
                                    SharedPreferenceHelper.setSharedPreferenceString(
                                        this@MediaUploadService,
                                        "current_socket_room_id",
                                        response.data.roomId
                                    )
                                    SharedPreferenceHelper.setSharedPreferenceBoolean(applicationContext, "is_sos", false)
                                    SharedPreferenceHelper.setSharedPreferenceBoolean(this@MediaUploadService, "is_myself_victim", false)
                                }
                            }
                        }
                    }

                    // Files are removed after any 200, whether or not the room id was saved.
                    removeFiles()
                    Log.e("ScannerApp", "uploadData: Compleated = ${call.isSuccessful}")
                } else
                    Log.e("ScannerApp", "uploadData:not  Compleated = ${call.message()}")
                stopService()
            } catch (e: SocketTimeoutException) {
                Log.e("ScannerApp", "SocketTimeoutException: ${e.message}")
                Log.e("ScannerApp", "SocketTimeoutException: ${e.printStackTrace()}")
                resendData()
            } catch (e: SocketException) {
                Log.e("ScannerApp", "SocketException: ${e.message}")
                Log.e("ScannerApp", "SocketException: ${e.printStackTrace()}")
                resendData()
            } catch (e: Exception) {
                Log.e("ScannerApp", "Exception: ${e.message}")
                resendData()
            }
        }
    }

    override fun onCreate() {
        // The handler is created before any start, so stopService always has it available to post
        // to.
        mainHandler = Handler(mainLooper)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Log.e("ScannerApp", "onStartCommand: MediaUploadService Started")

        // A null intent skips every assignment, so fields keep their defaults or the previous
        // start's values, and the lateinit fields may stay unset.
        if (intent != null) {
            mediaType = intent.getIntExtra("media", 1)
            Log.e("ScannerApp", "onStartCommand: mediaType=$mediaType")

            // getStringExtra returns null for a missing key, and toString turns that into the text
            // "null" rather than leaving the field null.
            scan_id = intent.getStringExtra("scan_id").toString()
            Log.e("ScannerApp", "onStartCommand: scan_id=$scan_id")

            contactIds = intent.getStringExtra("contact_ids").toString()
            Log.e("ScannerApp", "onStartCommand: contactIds=$contactIds")

            // An empty or missing path clears filePath and the part built from an earlier one.
            // preview_path below is taken whenever the extra exists.
            val pathValue = intent.getStringExtra("path")
            filePath = if (pathValue.isNullOrEmpty()) null else pathValue
            profilePic = null
            Log.e("ScannerApp", "onStartCommand: filePath=$filePath")

            if (intent.hasExtra("preview_path")) {
                previewFilePath = intent.getStringExtra("preview_path").toString()
                Log.e("ScannerApp", "onStartCommand: previewFilePath=$previewFilePath")
            }

            address = intent.getStringExtra("address").toString()
            Log.e("ScannerApp", "onStartCommand: address=$address")

            captureType = intent.getStringExtra("capture_type").toString()
            Log.e("ScannerApp", "onStartCommand: captureType=$captureType")

            contactList = intent.getStringExtra("CONTACT").toString()
            Log.e("ScannerApp", "onStartCommand: contactList=$contactList")

            lat = intent.getStringExtra("lat").toString()
            Log.e("ScannerApp", "onStartCommand: lat=$lat")

            lng = intent.getStringExtra("lng").toString()
            Log.e("ScannerApp", "onStartCommand: long=$lng")

            isLocationFetched = intent.getBooleanExtra("is_location_fetched", false)
            Log.e("ScannerApp", "onStartCommand: isLocationFetched=$isLocationFetched")

            // The presence of IS_PARKING, not its value, marks the capture as a QR scan; its value
            // only sets the parking flag.
            if (intent.hasExtra("IS_PARKING")) {
                isParking = intent.getBooleanExtra("IS_PARKING", false)
                isQrScanned = true
                SharedPreferenceHelper.setSharedPreferenceInt(this@MediaUploadService, "socket_type", 3)
            } else {
                isParking = false
                isQrScanned = false
            }
            Log.e("ScannerApp", "onStartCommand: isParking=$isParking")

            call_uuid = intent.getStringExtra("UUID").toString()
            Log.e("ScannerApp", "onStartCommand: call_uuid=$call_uuid")

            isVideoCall = intent.getBooleanExtra("is_video_call", false)
            Log.e("ScannerApp", "onStartCommand: isParking=$isParking")
            if (intent.hasExtra("Emergency_for"))
                helplineOption = intent.getIntExtra("Emergency_for", 0)

            isEvent = intent.getBooleanExtra("is_event", false)
            Log.e("ScannerApp", "onStartCommand: isEvent=$isEvent")
        }

        //Getting the notification manager
        //Creating the notification

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is registered before the notification is built, because on Android O and
            // later a notification must name an existing channel.
            val name: CharSequence = getString(R.string.channel_name_location)
            val description = getString(R.string.channel_name_location_description)

            val channel = ServiceHelper.createLocationChannel(name).apply { this.description = description }

            // Register the channel with the system
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            val notification =
                    ServiceHelper.createLocationBuilder(this).setContentTitle(getText(R.string.scan_bg_location_notification_title)).setContentText(getText(R.string.sending_emergency_media)).setSmallIcon(R.drawable.status_bar_icon).build()
            // Notification ID cannot be 0.
            startForeground(1002, notification)
        }


        // A new Runnable and Thread are made on every start. A second start while an upload runs
        // therefore replaces myThread and resets counter, and both runs share the same fields.
        runnable = Runnable {
            counter = 1
            uploadMedia()
        }


        myThread = Thread(runnable)
        myThread.start()

        // Returns the default from Service, which asks the system to restart the service after it
        // is killed, and that restart delivers a null intent.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Deletes the preview file, then the main file, each only if it exists. Any exception is
     * swallowed, so a failed delete never prevents the caller from stopping.
     */
    private fun removeFiles() {
        try {
            if (previewFilePath != null) {
                val file = File(previewFilePath.toString())
                if (file.exists()) {
                    Log.e("ScannerApp", "file deleted $previewFilePath = ${file.delete()}")
                }
            }
            if (filePath != null) {
                val file = File(filePath.toString())
                if (file.exists()) {
                    val isDelete = file.delete()
                    Log.e("ScannerApp", "file deleted $filePath = $isDelete")
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun stopService() {
        // Here run is Kotlin's scope function, so the block calls interrupt on myThread; it does
        // not execute the thread's runnable again.
        myThread.run {
            try {
                interrupt()
                Log.e("ScannerApp", "onLocationResult: Location fetching thread interrupted called")
            } catch (e: InterruptedException) {
                mainHandler.post {
                    Log.e("ScannerApp", "onLocationResult: Location fetching thread interrupted")
                }
            }
        }
        // Removes the notification, then stopSelf ends the service. This is reached from the IO
        // coroutine as well as from myThread.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Shared entry point for the first attempt and every retry, so each retry re-reads captureType
     * and resends the parts already built.
     */
    private fun uploadData() {
        if (captureType == "SCAN") {
            uploadScanData()
        } else {
            uploadEmergencyData()
        }
    }

    /**
     * Returns null, so clients cannot bind; the service works only through start requests.
     */
    override fun onBind(intent: Intent?): IBinder? = null


    override fun onDestroy() {
        Log.e("ScannerApp", "onDestroy: MediaService stopped")
        super.onDestroy()
    }
}
