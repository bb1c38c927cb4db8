/*
 * Runs as a foreground service that tracks the device location and streams each fix to a room over
 * an OkHttp WebSocket, while relaying location data pushed by the server to the app's own
 * receivers as a package-local broadcast. onStartCommand posts the notification, starts a one-time
 * background thread that registers fused location updates, records the room and user type from the
 * intent, and opens the socket. Each location fix goes through sendData, which sends over the open
 * socket or, if none is connected, triggers connectToSocket instead. The connection flags and the
 * current socket are shared between the main thread, the location thread and OkHttp's callback
 * threads. onDestroy sets isDestroyed first so that late callbacks close what they open.
 */
package com.example.scanner.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.scanner.BuildConfig
import com.example.scanner.R
import com.example.scanner.model.socket.SocketLocationResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class MyLocationService : Service() {
    /**
     * Volatile because it is assigned on the location thread but used again from onDestroy on the
     * main thread.
     */
    @Volatile
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    @Volatile
    private lateinit var locationCallback: LocationCallback
    /**
     * The single live socket, replaced in onOpen and cleared in onDestroy; every connection's
     * listener reads and writes this same field.
     */
    @Volatile
    private var myWebSocket: WebSocket? = null

    /**
     * Only overwritten when an intent carries "room_id", so a later start without it keeps the
     * previous room.
     */
    private var roomId: String? = null
    /**
     * Sent as the "type" header; 2 is used whenever an intent lacks "user_type".
     */
    private var userType: Int = 2

    /**
     * Guards against parallel connection attempts; set before connecting and cleared by onOpen, or
     * by onFailure or onClosing unless they see the 1001 code.
     */
    @Volatile
    private var isSocketConnecting: Boolean = false

    @Volatile
    private var isSocketConnected = false

    /**
     * Checked in onOpen and getLocation so that work finishing after onDestroy is undone
     * immediately.
     */
    @Volatile
    private var isDestroyed = false

    /**
     * Read once in onCreate and embedded in every outgoing location message.
     */
    private lateinit var token: String

    /**
     * Close code used when a newer socket replaces an older one, so that the old socket's
     * callbacks can tell this case apart and leave the connection flags alone.
     */
    private val oldSocketCode = 1001

    private lateinit var runnable: Runnable
    private lateinit var myThread: Thread
    private lateinit var mainHandler: Handler

    /**
     * Opens a new WebSocket to SOCKET_URL followed by the room id, unless an attempt is already in
     * progress; the result arrives asynchronously in the listener below.
     */
    private fun connectToSocket() {
        if (!isSocketConnecting) {
            isSocketConnecting = true
            var socketConnectionUrl = ""
            var isConnectionPossible = false
            // The room id is also saved to preferences so other code can read the current room.
            roomId?.let {
                Log.e("LocationSvc", "connectToSocket: roomId = $it")
                socketConnectionUrl = BuildConfig.SOCKET_URL + roomId
                isConnectionPossible = true
                SharedPreferenceHelper.setSharedPreferenceString(
                    this,
                    "current_socket_room_id",
                    it
                )
            }
            if (isConnectionPossible) {
                val okHttpClient = OkHttpClient()
                // The `!!` below throws NullPointerException if no token is stored, before any
                // request is made.
                val authToken = SharedPreferenceHelper.getAuthTokenWithoutBearer(this)
                Log.e("LocationSvc", "connectToSocket: authtocken present = ${authToken != null}")
                val originalRequest = Request.Builder()
                    .url(socketConnectionUrl)
                    .addHeader("authtoken", authToken!!)
                    .addHeader("type", userType.toString())
                    .build()

                // A fresh listener is created per attempt, but all of them share the service's
                // fields, so an old socket's late callbacks still affect the current flags.
                val webSocketListener = object : WebSocketListener() {
                    /*
                     * This method is invoked when the WebSocket handshake failed,
                     * possibly caused by network unavailability or the server disconnected.
                     * */
                    override fun onFailure(
                        webSocket: WebSocket,
                        t: Throwable,
                        response: Response?
                    ) {
                        // Only this case keeps the flags as they are; any other failure clears
                        // both flags, so the next sendData call can start a new attempt.
                        if (response != null && response.code == oldSocketCode) {
                            Log.e(
                                "LocationSvc",
                                "Connection Failure due to for ${response.code} is ${t.message}"
                            )
                        } else {
                            isSocketConnected = false
                            isSocketConnecting = false
                            Log.e(
                                "LocationSvc",
                                "Connection Failure due to for 1000 is ${t.message}"
                            )
                        }
                        t.printStackTrace()
                    }

                    /*
                     * This method is invoked when the server sends a message (text payload)
                     * */

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        // Text frames are expected to be SocketLocationResponse JSON; malformed
                        // text lands in the catch block and is only logged.
                        Log.e(
                            "LocationSvc",
                            "Receiving : $text  for ${webSocket.request().url}"
                        )
                        UtilityClass.writeLogToFile(this@MyLocationService, "Receiving : $text")
                        try {
                            val socketLocationResponse =
                                Gson().fromJson(text, SocketLocationResponse::class.java)
                            // A null parse result is skipped, and a response without data is
                            // logged but neither stored nor broadcast.
                            socketLocationResponse?.let {
                                Log.e(
                                    "LocationSvc",
                                    "Sending Other Broadcast with ${Gson().toJson(it)}"
                                )
                                UtilityClass.writeLogToFile(
                                    this@MyLocationService,
                                    "Sending Other Broadcast with ${Gson().toJson(it)}"
                                )
                                if (it.data != null) {
                                    // The latest data is persisted as "last_map_data" so it can be
                                    // read outside the broadcast; onDestroy removes it again.
                                    SharedPreferenceHelper.setSharedPreferenceString(
                                        this@MyLocationService,
                                        "last_map_data",
                                        Gson().toJson(it.data)
                                    )
                                    // Create an Intent with the custom action
                                    val customBroadcastIntent = Intent("com.example.CUSTOM_ACTION")
                                    // setPackage restricts delivery to receivers inside this app.
                                    customBroadcastIntent.setPackage(packageName)
                                    customBroadcastIntent.putExtra("location_type", "other")

                                    customBroadcastIntent.putExtra(
                                        "data",
                                        it.data
                                    )

                                    sendBroadcast(customBroadcastIntent)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            Log.e("LocationSvc", "onMessage ERROR: ${e.message}")
                            UtilityClass.writeLogToFile(
                                this@MyLocationService,
                                "onMessage ERROR: ${e.message}"
                            )
                        }
                    }

                    /*
                     * This method is invoked when the server sends a ByteString
                     * */
                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        // Binary frames are only logged, decoded as UTF-8.
                        Log.e("LocationSvc", "Receiving bytes : " + bytes.utf8())
                    }

                    /*
                     * This method is invoked
                     * when both the client and the server have indicated
                     * that they have finished sending frames.
                     * */
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        // A close carrying 1001 belongs to a socket replaced in onOpen, so the
                        // flags of the newer connection must not be reset.
                        if (code == oldSocketCode) {
                            Log.e("LocationSvc", "Closing Old Socket : $code / $reason$webSocket")
                        } else {
                            isSocketConnected = false
                            isSocketConnecting = false
                        }
                        Log.e("LocationSvc", "Closing : $code / $reason$webSocket")
                    }

                    /*
                     * This method is invoked
                     * when the WebSocket connection has been successfully established
                     * and the server is ready to accept the message frame.
                     * */
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        // Closing the previous socket with 1001 first keeps at most one socket
                        // open, and marks the old one so its callbacks are ignored.
                        if (myWebSocket != null) {
                            myWebSocket?.close(oldSocketCode, "Old Socket")
                        }
                        myWebSocket = webSocket
                        // The service was destroyed while the handshake was in flight, so the new
                        // socket is closed normally and never marked connected.
                        if (isDestroyed) {
                            webSocket.close(1000, null)
                            return
                        }
                        isSocketConnected = true
                        isSocketConnecting = false
                        Log.e("LocationSvc", "Connection established")
                        UtilityClass.writeLogToFile(this@MyLocationService, "Connection established")
                    }
                }

                // Returns immediately; the handshake result arrives in onOpen or onFailure.
                okHttpClient.newWebSocket(originalRequest, webSocketListener)
                // Shutting down the dispatcher's executor lets its threads end once queued work
                // finishes, since this client is built for a single socket and then discarded.
                okHttpClient.dispatcher.executorService.shutdown()
            }
        }
    }

    // *********************************************************************************************
    // *********************************************************************************************
    // ************** LOCATION SERVICE *************************************************************
    // *********************************************************************************************
    // *********************************************************************************************

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Runs on the thread started in onStartCommand; it only registers for updates, and the
        // callbacks themselves run on the main looper.
        Log.e("LocationSvc", "getLocation: called")
        UtilityClass.writeLogToFile(this, "getLocation: called")
        // Initialize the FusedLocationProviderClient
        fusedLocationClient = FusedLocationProviderClient(this)

        // Define the location request parameters
        val locationRequest = LocationRequest.create().apply {
            // Updates are requested about every 30 s, but may arrive as often as every 15 s if
            // other apps request locations.
            interval = 30000 // Update interval in milliseconds
            fastestInterval = 15000 // Fastest update interval
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Define the location callback to handle location updates
        locationCallback = object : LocationCallback() {
            // A batch can hold several locations; the loop stores and sends only the first and
            // then breaks.
            override fun onLocationResult(locationResult: LocationResult) {
                Log.e("LocationSvc", "onLocationResult: Location Fetched")
                // Extract the location from the result; only the first one is used
                for (location in locationResult.locations) {
                    // Send the location data over the WebSocket
                    Log.e(
                        "LocationSvc",
                        "onLocationResult: Location Fetched $location"
                    )
                    UtilityClass.writeLogToFile(
                        this@MyLocationService,
                        "onLocationResult: Location Fetched $location"
                    )
                    // Coordinates are converted to Float before being stored.
                    SharedPreferenceHelper.setSharedPreferenceDouble(
                        this@MyLocationService,
                        "latitude",
                        location.latitude.toFloat()
                    )
                    SharedPreferenceHelper.setSharedPreferenceDouble(
                        this@MyLocationService,
                        "longitude",
                        location.longitude.toFloat()
                    )
                    sendData(location)
                    break
                }
            }
        }

        // Start location updates
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        // If onDestroy ran while updates were being registered, its stopLocationUpdates may have
        // found nothing to remove, so they are removed here.
        if (isDestroyed) {
            stopLocationUpdates()
        }
    }

    private fun stopLocationUpdates() {
        // Both lateinit fields are set only inside getLocation, so this check makes the call
        // harmless when location updates never started.
        if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * With no connected socket, this fix is not sent or queued; it only triggers a connection
     * attempt, and later fixes are sent once onOpen has set isSocketConnected.
     */
    private fun sendData(location: Location) {
        if (myWebSocket != null && isSocketConnected) {
            // Builds the message by hand; lat and lng are sent as JSON strings, and the token is
            // inserted without escaping.
            val jsonStr =
                "{\"token\":\"$token\",\n" +
                    "    \"lat\": \"${location.latitude}\",\n" +
                    "    \"lng\": \"${location.longitude}\",\n" +
                    "    \"module\": \"Emergency\"}"
            Log.e("LocationSvc", "sendData: lat = ${location.latitude}, lng = ${location.longitude}")
            myWebSocket?.send(jsonStr)
            UtilityClass.writeLogToFile(
                this,
                "Data sent over socket ${location.latitude} - ${location.longitude}"
            )
        } else {
            connectToSocket()
        }
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // If no token is stored, toString() turns the null into the text "null".
        token = SharedPreferenceHelper.getAuthTokenWithoutBearer(this).toString()
        mainHandler = Handler(mainLooper)
        super.onCreate()
    }

    /**
     * isDestroyed is set before anything is closed so that a connection or registration finishing
     * concurrently undoes itself.
     */
    override fun onDestroy() {
        isDestroyed = true
        try {
            myWebSocket?.close(1000, null)
            myWebSocket = null
            isSocketConnected = false
            Log.e("LocationSvc", "onDestroy: myWebSocket closed")
        } catch (e: Exception) {
            Log.e("LocationSvc", "onDestroy Error while closing socket : ${e.message}")
        }
        stopLocationUpdates()
        stopLocation()
        // Clears the cached server data so a later session does not see the previous room's data.
        SharedPreferenceHelper.removePreferences(this, "last_map_data")
        Log.e("LocationSvc", "onDestroy: LocationService stopped")
        super.onDestroy()
    }

    /**
     * Runs on every start request: the foreground notification and connectToSocket run each time,
     * while the location thread starts only once per service instance.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("LocationSvc", "onStartCommand: LocationService Started")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bgLocationName = getString(R.string.channel_name_location)
            val bgLocationText = getString(R.string.channel_name_location_description)
            // Channels exist only from Android O on; creating a channel that already exists again
            // is harmless.
            val bgLocationChannel = ServiceHelper.createLocationChannel(bgLocationName)
            bgLocationChannel.description = bgLocationText
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(bgLocationChannel)

            val notification: Notification =
                ServiceHelper.createLocationBuilder(this)
                    .setContentTitle(getText(R.string.scan_bg_location_notification_title))
                    .setContentText(getText(R.string.scan_bg_location_notification_message))
                    .setSmallIcon(R.drawable.status_bar_icon)
                    .build()
            // startForeground must be called promptly after a foreground start, or the system
            // stops the service.
            startForeground(1001, notification)
        } else {
            // Before Android O, NotificationCompat ignores the channel id.
            val bgLocationBuilder =
                NotificationCompat
                    .Builder(this, "scan_bg_location_channel_id")
                    .setContentTitle(getText(R.string.scan_bg_location_notification_title))
                    .setContentText(getText(R.string.scan_bg_location_notification_message))
                    .setSmallIcon(R.drawable.status_bar_icon)
            val notification: Notification = bgLocationBuilder.build()
            startForeground(1001, notification)
        }

        // getLocation runs on a new thread. Only the first onStartCommand starts the thread and the
        // location registration.
        if (!::myThread.isInitialized) {
            // getLocation runs once on its own thread, which ends after registration; updates keep
            // arriving on the main looper.
            runnable = Runnable { getLocation() }

            runnable.let {
                myThread = Thread(it)
            }
            myThread.start()
        }

        // A null intent leaves roomId and userType unchanged; with START_REDELIVER_INTENT a
        // restart normally delivers the last intent again.
        if (intent != null) {
            if (intent.hasExtra("room_id")) {
                roomId = intent.getStringExtra("room_id")
            }
            // For example, a second intent with only "room_id" resets userType to 2 and saves 2 as
            // "socket_type".
            userType = intent.getIntExtra("user_type", 2)
            SharedPreferenceHelper.setSharedPreferenceInt(
                this,
                "socket_type",
                userType
            )
        }

        // Called after the extras are read so that the connection uses the new room and type; if
        // an attempt is already in progress, this call does nothing.
        connectToSocket()
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, which brings back the room id.
        return START_REDELIVER_INTENT
    }

    fun stopLocation() {
        try {
            // Interrupting the registration thread has no effect on location updates already
            // registered; those are removed by stopLocationUpdates.
            myThread.interrupt()
            Log.e(
                "LocationSvc",
                "onLocationResult: Location fetching thread interrupted called"
            )
        } catch (e: InterruptedException) {
            mainHandler.post {
                Log.e("LocationSvc", "onLocationResult: Location fetching thread interrupted")
            }
        }
    }
}
