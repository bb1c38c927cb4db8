/*
 * Turns each incoming push message into one action: opening a scan or emergency screen, starting a
 * door-bell video call, broadcasting a call event, saving a scheduled alert, or passing the data
 * to NotificationUtils. onMessageReceived picks a handler from the payload shape and its
 * notification_for code. The scan handlers parse JSON on the main looper, start ShowOtherActivity,
 * and post a notification only when the app cannot draw overlays. Image loading for those
 * notifications runs on a new thread. Alert scheduling runs in a coroutine that reads and writes
 * the alert table before calling replyToSender. The is_sos preference is shared state that the
 * scan handlers rewrite on each message they handle.
 */
package com.example.scanner.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.broadcast.ActionReceiver
import com.example.scanner.model.notification.Notification_gson
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.room.DatabaseBuilder
import com.example.scanner.room.alert.AlertDAO
import com.example.scanner.room.alert.AlertMessage
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.VideoCallWebActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Declared as a FirebaseMessagingService, so the Firebase library creates it and calls
 * onMessageReceived for each incoming message. It keeps no fields of its own; handlers read only
 * the message map, shared preferences and the alert database.
 */
class MyAndroidFirebaseMsgServiceNew: FirebaseMessagingService() {

    /**
     * Suppresses lint's missing-permission check inside this method.
     */
    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("SafeTag", "onMessageReceived called")
        // Any exception thrown while routing or parsing outside a posted block ends here and is
        // only logged, so a malformed message is dropped.
        try {
            Log.e("SafeTag", "From: " + remoteMessage.from)
            Log.e("SafeTag", "Firct Req: " + remoteMessage)
            Log.e("SafeTag", "Data : " + remoteMessage.data)

            // A top-level notification_data key marks the older payload shape, where scan details
            // sit directly in the data map instead of inside a notification_json string.
            if (remoteMessage.data.containsKey("notification_data")) {
                handleScanMessageOld(remoteMessage)
            }
            else {
                // Codes in this list, including the text codes SOS and Emergency Call, go to
                // handleScanMessage. Any other value goes to handleDataMessage, and so does a
                // missing notification_for key, because null differs from every string. For
                // example, notification_for 13 passes every inequality and reaches scheduleAlert
                // through handleDataMessage.
                if (remoteMessage.data["notification_for"] != "6"
                    && remoteMessage.data["notification_for"] != "7"
                    && remoteMessage.data["notification_for"] != "8"
                    && remoteMessage.data["notification_for"] != "9"
                    && remoteMessage.data["notification_for"] != "12"
                    && remoteMessage.data["notification_for"] != "SOS"
                    && remoteMessage.data["notification_for"] != "Emergency Call"
                    && remoteMessage.data["notification_for"] != "14"
                ) {
                    handleDataMessage(remoteMessage.data)
                } else {
                    handleScanMessage(remoteMessage.data)
                }
            }
        } catch (e: Exception) {
            Log.e("SafeTag",e.toString())
        }
    }

    /**
     * Returns true once the current time is past expiration_time. The payload gives that time in
     * seconds, and it is scaled to milliseconds before comparing. Example: expiration_time 1000
     * becomes 1,000,000 ms, long past, so the result is true. A missing or non-numeric value gives
     * text that toLong cannot parse, so NumberFormatException propagates to the caller.
     */
    private fun checkForExpired(data: Map<String,String>): Boolean {
        var isExpired = false
        val expirationTime = data["expiration_time"].toString().toLong()
        val currentTimeStamp = System.currentTimeMillis()
        if(currentTimeStamp > expirationTime*1000) {
            isExpired = true
        }
        Log.e("SafeTag","checkForExpired: expirationTime = ${expirationTime}and  currentTimeStamp = $currentTimeStamp isExpired = $isExpired")

        return isExpired

    }

    /**
     * Dispatches messages whose code is not a scan code. Code 11 broadcasts a call event, Wake Up
     * is ignored, 5 opens a door-bell call and 13 schedules an alert. Every other value, including
     * a missing code, is shown through NotificationUtils. Code 11 without notification_json does
     * nothing.
     */
    private fun handleDataMessage(data: Map<String,String>) {
        val context: Context = applicationContext

        val notificationUtils = NotificationUtils(context)

        if(data.containsKey("notification_for") && data["notification_for"] == "11") {
            if (data.containsKey("notification_json")) {
                // TypeToken keeps the generic map type at runtime, so Gson builds a string map
                // from the nested JSON text.
                val type: Type = object : TypeToken<Map<String?, String?>?>() {}.type
                val gson = Gson()
                val map: Map<String, String>
                map = gson.fromJson(data["notification_json"], type)

                // A missing caller_number yields the text null rather than a Kotlin null, and that
                // text is what the broadcast carries.
                val mobile = map["caller_number"].toString()
                Log.e("SafeTag", "mobile  = $mobile")
                Log.e("SafeTag", "data = $map")
                // Records the arrival time of this call message, in milliseconds, under
                // servotel_call_time.
                SharedPreferenceHelper.setSharedPreferenceLong(
                    applicationContext,
                    "servotel_call_time",
                    System.currentTimeMillis()
                )
                Log.e("SafeTag", "onDestroy: Un Registering Broadcast reciever")
                val intent = Intent()
                // The action is prefixed with the package name, and setPackage limits delivery to
                // receivers inside this app, so the caller's number is not broadcast to other
                // apps.
                intent.action = applicationContext.packageName + ".CALL_BUTTON"
                intent.setPackage(applicationContext.packageName)
                intent.putExtra("mobile_no", mobile)
                applicationContext.sendBroadcast(intent)
            }
        }
        else if(data.containsKey("notification_for") && data["notification_for"] == "Wake Up") {
            // wake-up messages need no handling
        }
        else if(data.containsKey("notification_for") && data["notification_for"] == "5") {
            // Expired call messages are discarded inside openDoorBellVideoCall before any screen
            // opens.
            openDoorBellVideoCall(data)
        }
        else if (data.containsKey("notification_for") && data["notification_for"] == "13") {
            scheduleAlert(data)
        }
        else notificationUtils.showNotificationMessage(data)
    }
    /**
     * Handles scan codes in the newer shape, where every detail is nested in the notification_json
     * string. It returns silently when that string or its notification_data member is missing.
     * Invalid JSON throws before posting and is caught in onMessageReceived. The rest runs later
     * on the main thread, opens ShowOtherActivity, and falls back to a notification when overlays
     * are not allowed.
     */
    private fun handleScanMessage(map: Map<String, String>) {
        if (!map.containsKey("notification_json")) return

        val json = JSONObject(map["notification_json"])

        if (!json.has("notification_data")) return

        // Posting to the main looper means this work runs after onMessageReceived has returned, so
        // its exceptions are caught by the inner try rather than by the caller's.
        Handler(Looper.getMainLooper()).post {
            try {
                val gson = Gson()

                // getJSONObject throws when media is missing or not an object, which aborts the
                // whole block before any activity starts.
                val media = json.getJSONObject("media")

                val type: Type = object : TypeToken<Map<String, String>>() {}.type

                Log.e("SafeTag", "inside handler called = 1")

                val mediaMap = mutableMapOf<String, String>()

                // getString turns numbers into text, so media_type 2 becomes the string 2 and is
                // parsed back with toInt below.
                media.keys().forEach { key ->
                    mediaMap[key] = media.getString(key)
                }

                Log.e("SafeTag", "inside handler called = 3")

                // Three absent forms all give null: no key, a JSON null, or the literal string
                // null. Otherwise scan_user must be an object, or getJSONObject throws.
                val scanUserMap: MutableMap<String, String>? =
                    if (!json.has("scan_user") || json.isNull("scan_user") || json.get("scan_user") == "null") null
                    else {
                        val scanUser = json.getJSONObject("scan_user")
                        val map = mutableMapOf<String, String>()

                        scanUser.keys().forEach { key ->
                            map[key] = scanUser.getString(key)
                        }
                        map
                    }

                Log.e("SafeTag", "inside handler called = 4")

                // Empty text and the string null are treated like a missing scan_person, so the
                // mobile_no extra is then null.
                val scanPerson = if (!json.has("scan_person") || json.get("scan_person")
                        .toString() == "null" || json.get("scan_person").toString().isEmpty()
                ) null else
                    json.get("scan_person").toString()

                // Falls back to scan-history when redirect_to is missing or null, so the activity
                // always receives a target.
                val redirectTo =
                    if (!json.has("redirect_to") || json.get("redirect_to")
                            .toString() == "null"
                    ) "scan-history"
                    else
                        json.get("redirect_to").toString()
                // id may be numeric in the JSON; toString keeps it as text, and a missing id
                // leaves the extra null.
                val scanId = if (json.has("id")) json.get("id").toString() else null
                Log.e("SafeTag", "onMessageReceived: scanId = $scanId")

                // notification_data is a JSON string nested inside the JSON, so it is read as text
                // and parsed again by Gson into Notification_gson.
                var notificationData =
                    gson.fromJson(json.getString("notification_data"), Notification_gson::class.java)
                Log.e("SafeTag", "onMessageReceived: notification data = $notificationData")
                //Start Play Audio
                UtilityClass.startMediaService(applicationContext, notificationData.sound)

                val i = Intent(this, ShowOtherActivity::class.java)
                    .putExtra("scan_image", mediaMap["media_file"].toString())
                    .putExtra("come_from", "notification")
                    .putExtra("media", mediaMap["media_type"]?.toInt())
                    .putExtra("lat", json.get("lat")?.toString()?.toDouble())
                    .putExtra("lng", json.get("long")?.toString()?.toDouble())
                    .putExtra("SCAN_FLAG_OWNER", scanUserMap?.get("fullname").toString())
                    .putExtra("DATE_TIME", json.get("created_at").toString())
                    .putExtra("mobile_no", scanPerson)
                    .putExtra(
                        "scan_id",
                        scanId
                    )
                    .putExtra("redirect_to", redirectTo)
                // helpline is added only when emergency_name exists; otherwise the activity
                // receives no such extra.
                if (json.has("emergency_name")) {
                    i.putExtra("helpline", json.get("emergency_name").toString())
                }

                // media_type 2 adds the thumbnail and its English and Hindi texts. For example,
                // media_type 1 skips this block and sends only the media file.
                if(mediaMap["media_type"] != null && mediaMap["media_type"]?.toInt() == 2) {
                    Log.e("SafeTag", "setting thumbnail")
                    i.putExtra("thumbnail", notificationData.thumbnail)
                    i.putExtra("thumbnail_text_english", notificationData.content.english)
                    Log.e(
                        "SafeTag",
                        "setting notificationData.content.english ${notificationData.content.english}"
                    )
                    i.putExtra("thumbnail_text_hindi", notificationData.content.hindi)
                    Log.e(
                        "SafeTag",
                        "setting notificationData.content.english = ${notificationData.content.hindi}"
                    )
                }
                // This map is the method parameter, not the scan_user copy whose scope ended
                // above. Code 12 sets is_sos true and adds media_snap if present. Every other code
                // clears is_sos, so the preference reflects the latest scan message.
                if (map["notification_for"] == "12") {
                    SharedPreferenceHelper.setSharedPreferenceBoolean(applicationContext,"is_sos",true)
                    i.putExtra("IS_SOS", true)
                    if (mediaMap.containsKey("media_snap")) {
                        i.putExtra("SNAP", mediaMap["media_snap"])
                    }
                } else {
                    SharedPreferenceHelper.setSharedPreferenceBoolean(applicationContext,"is_sos",false)
                }

                // NEW_TASK is needed because a service, not an activity, starts this screen.
                // SINGLE_TOP delivers the intent to an existing top instance instead of stacking a
                // second one.
                i.addFlags(FLAG_ACTIVITY_NEW_TASK).addFlags(FLAG_ACTIVITY_SINGLE_TOP)

                Log.e("SafeTag", "startActivity(it) called ")

                startActivity(i)

                //show notification only if activity can not be display
                if (Settings.canDrawOverlays(this)) {
                    // With overlay permission the activity can appear over other apps, so no
                    // notification is posted. return@post leaves only the posted lambda.
                    return@post
                }

                // nextInt(99999) gives a value from 0 to 99998. It serves as both the
                // PendingIntent request code and the notification id, so separate messages usually
                // get separate notifications and intents instead of replacing each other.
                val notificationID = Random().nextInt(99999)

                //notification work started here
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    this,
                    notificationID,
                    i,
                    PendingIntent.FLAG_IMMUTABLE
                )

                // All three notification paths in this class use this channel id, so they share
                // the channel settings created below.
                val channelId: String = resources.getString(R.string.default_notification_channel_id)

                // The builder is created here but filled on the worker thread below, after the
                // image has loaded.
                val mBuilder = NotificationCompat.Builder(this, channelId)

                // Glide's submit().get() blocks until the download finishes and is not allowed on
                // the main thread, so image loading and notify run on a new thread. Its own try
                // keeps a failure from reaching the thread's uncaught handler and ending the
                // process.
                Thread {
                try {
                var image: Bitmap? = null
                //Set large image
                try {
                    // A failed download is only logged. image stays null, so the large icon is
                    // skipped, but the big-picture style is still set with no picture.
                    image =
                        Glide.with(this).asBitmap().load(mediaMap["media_file"].toString())
                            .submit().get()
                } catch (e: Exception) {
                    Log.e("SafeTag", "onMessageReceived: Error in creating image bitmap ${e.message}")
                    e.printStackTrace()
                }

                // A null or empty title or body falls back to a fixed emergency text.
                val title =
                    if (notificationData.messageTitle != null && notificationData.messageTitle != "") notificationData.messageTitle else "SafeTag Emergency"
                val body =
                    if (notificationData.messageBody != null && notificationData.messageBody != "") notificationData.messageBody else "Someone your known need your help. please see the provided Image/Video to understand the situation !"

                mBuilder.setContentTitle(title)
                mBuilder.setContentText(body)
                mBuilder.setSmallIcon(R.drawable.status_bar_icon)
                mBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))

                if (image != null) {
                    mBuilder.setLargeIcon(image)
                }

                val notiStyle = NotificationCompat.BigPictureStyle()
                notiStyle.bigPicture(image)
                mBuilder.setStyle(notiStyle)

                mBuilder.addAction(
                    R.drawable.roundedbutton,
                    "Watch Image/Video",
                    pendingIntent
                )
                // Auto-cancel removes the notification when tapped. The content tap and the action
                // button open the same PendingIntent.
                mBuilder.setAutoCancel(true)
                mBuilder.setContentIntent(pendingIntent)


                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Recreating an existing channel does not change its importance or sound, so
                    // these settings take effect only the first time the channel is created on a
                    // device. The channel is silent; audio comes from startMediaService above.
                    val channel = NotificationChannel(
                        channelId,
                        "SafeTag Channel",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    channel.setShowBadge(true)
                    channel.setSound(null, null)

                    val manager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    manager.createNotificationChannel(channel)
                }

                // Priority matters only before Android 8; on newer versions the channel's default
                // importance decides.
                mBuilder.priority = NotificationCompat.PRIORITY_HIGH
                val notificationManager = NotificationManagerCompat.from(this)
                Log.e("SafeTag", "onMessageReceived: notificationID= $notificationID")

                val notification = mBuilder.build()

                notificationManager.notify(
                    notificationID,
                    notification
                )
                } catch (e: Exception) {
                    Log.e("SafeTag", "onMessageReceived: message= ${e.message}")
                }
                }.start()
                //notification work ended here
            } catch (e: Exception) {
                Log.e("SafeTag", "onMessageReceived: message= ${e.message}")
            }
        }
    }

    /**
     * Handles the older payload shape, where notification_data is a JSON string at the top of the
     * data map and media, scan_user, location and the rest are separate top-level entries. Only
     * codes 6, 7, 8, 9, 12 and 14 inside that JSON lead anywhere; other codes are ignored without
     * a log. The screen, extras, is_sos handling and notification fallback follow
     * handleScanMessage, adding an owner id, an event flag and an optional room id.
     */
    private fun handleScanMessageOld(remoteMessage: RemoteMessage) {
        if (!remoteMessage.data.containsKey("notification_data")) return
        Handler(Looper.getMainLooper()).post {
            try {
                val data = remoteMessage.data
                val json = JSONObject(data["notification_data"])
                Log.e("SafeTag", "inside handler json = $json")
                val type: Type = object : TypeToken<Map<String, String>>() {}.type

                // json.get returns the value's stored type, and these comparisons match only
                // string values, so a numeric 6 in the JSON does not enter this block.
                if(json.has("notification_for") && (json.get("notification_for") == "6"
                        || json.get("notification_for") == "7"
                        || json.get("notification_for") == "8"
                        || json.get("notification_for") == "9"
                        || json.get("notification_for") == "12"
                        || json.get("notification_for") == "14"
                ))
                {
                    // Code 14 marks an event; the flag reaches the activity as is_event.
                    val isEvent = json.get("notification_for") == "14"
                    Log.e("SafeTag", "inside handler called = 1")
                    Log.e("SafeTag", "inside handler called = 2")

                    // Here media is a JSON string in the data map, parsed by Gson into a string
                    // map, unlike the nested object read in handleScanMessage.
                    val media: Map<String, String> =
                        Gson().fromJson(data["media"], type)
                    Log.e("SafeTag", "inside handler called = 3")
                    
                    // A missing scan_user gives null, so the owner name and id extras become the
                    // text null.
                    val scanUser: Map<String, String>? =
                        if (data["scan_user"] == null) null else Gson().fromJson(
                            data["scan_user"],
                            type
                        )

                    Log.e("SafeTag", "inside handler call4ed = ")

                    // An absent or empty scan_person gives a null mobile_no extra.
                    val scanPerson =
                        if (!data.containsKey("scan_person") || data["scan_person"] == null || data["scan_person"].toString().isEmpty()) null else
                            data.getValue("scan_person").toString()
                    val redirectTo =
                        if (!data.containsKey("redirect_to") || data["redirect_to"] == null) "scan-history"
                        else
                            data.getValue("redirect_to").toString()
                    val scanId = if(data.containsKey("id")) data.getValue("id").toString() else null
                    Log.e("SafeTag", "onMessageReceived: scanId = $scanId")

                    val notificationData =
                        Gson().fromJson(data["notification_data"], Notification_gson::class.java)
                    Log.e("SafeTag", "onMessageReceived: notification data = $notificationData")
                    //Start Play Audio
                    UtilityClass.startMediaService(applicationContext, notificationData.sound)

                    // room_id is sent only when present and non-empty; otherwise the extra is left
                    // out.
                    val roomID =
                        if(!data.containsKey("room_id") || data["room_id"] == null || data["room_id"]?.length == 0) null
                    else data.getValue("room_id").toString()


                    // getValue throws NoSuchElementException when lat, long or created_at is
                    // missing, which aborts before the activity starts. helpline may be null
                    // because emergency_name is read with plain indexing.
                    val i = Intent(this, ShowOtherActivity::class.java)
                            .putExtra("scan_image", media["media_file"].toString())
                            .putExtra("come_from", "notification")
                            .putExtra("media", media["media_type"]?.toInt())
                            .putExtra("lat", data.getValue("lat")?.toDouble())
                            .putExtra("lng", data.getValue("long")?.toDouble())
                            .putExtra("SCAN_FLAG_OWNER", scanUser?.get("fullname").toString())
                            .putExtra("SCAN_FLAG_OWNER_ID", scanUser?.get("id").toString())
                            .putExtra("DATE_TIME", data.getValue("created_at").toString())
                            .putExtra("mobile_no", scanPerson)
                            .putExtra("scan_id", scanId)
                            .putExtra("redirect_to", redirectTo)
                            .putExtra("helpline", data["emergency_name"])
                            .putExtra("is_event", isEvent)

                    if(media["media_type"] != null && media["media_type"]?.toInt() == 2) {
                        Log.e("SafeTag", "setting thumbnail")
                        i.putExtra("thumbnail", notificationData.thumbnail)
                        i.putExtra("thumbnail_text_english", notificationData.content.english)
                        Log.e(
                            "SafeTag",
                            "setting notificationData.content.english ${notificationData.content.english}"
                        )
                        i.putExtra("thumbnail_text_hindi", notificationData.content.hindi)
                        Log.e(
                            "SafeTag",
                            "setting notificationData.content.english = ${notificationData.content.hindi}"
                        )
                    }
                    // Code 12 sets is_sos and may add media_snap; codes 6 to 9 and 14 clear it.
                    if (json.get("notification_for") == "12") {
                        SharedPreferenceHelper.setSharedPreferenceBoolean(applicationContext,"is_sos",true)
                        i.putExtra("IS_SOS", true)
                        if (media.containsKey("media_snap")) {
                            i.putExtra("SNAP", media["media_snap"])
                        }
                    } else {
                        SharedPreferenceHelper.setSharedPreferenceBoolean(applicationContext,"is_sos",false)
                    }
                    if(roomID != null) {
                        i.putExtra("room_id",roomID)
                    }
                    i.addFlags(FLAG_ACTIVITY_NEW_TASK).addFlags(FLAG_ACTIVITY_SINGLE_TOP)

                    Log.e("SafeTag", "startActivity(it) called ")
                    startActivity(i)

                    //show notification only if activity can not be display
                    if (Settings.canDrawOverlays(this)) {
                        // As in the newer path, overlay permission means no notification is
                        // posted.
                        return@post
                    }

                    // Same scheme as the newer path: one random value is both the request code and
                    // the notification id.
                    val notificationID = Random().nextInt(99999)

                    //notification work started here
                    val pendingIntent: PendingIntent = PendingIntent.getActivity(
                        this,
                        notificationID,
                        i,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    val channelId: String =
                        resources.getString(R.string.default_notification_channel_id)

                    val mBuilder = NotificationCompat.Builder(this, channelId)

                    // Image download and notify run off the main thread, because Glide's blocking
                    // get is not allowed there.
                    Thread {
                    try {
                    var image: Bitmap? = null
                    //Set large image
                    try {
                        image =
                            Glide.with(this).asBitmap().load(media["media_file"].toString())
                                .submit().get()
                    } catch (e: Exception) {
                        Log.e("SafeTag", "onMessageReceived: Error in creating image bitmap ${e.message}")
                        e.printStackTrace()
                    }

                    val title =
                        if(notificationData.messageTitle != null && notificationData.messageTitle != "") notificationData.messageTitle else "SafeTag Emergency"
                    val body =
                        if(notificationData.messageBody != null && notificationData.messageBody != "") notificationData.messageBody else "Someone your known need your help. please see the provided Image/Video to understand the situation !"

                    mBuilder.setContentTitle(title)
                    mBuilder.setContentText(body)
                    mBuilder.setSmallIcon(R.drawable.status_bar_icon)
                    mBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))

                    if (image != null) {
                        mBuilder.setLargeIcon(image)
                    }

                    val notiStyle = NotificationCompat.BigPictureStyle()
                    notiStyle.bigPicture(image)
                    mBuilder.setStyle(notiStyle)

                    mBuilder.addAction(
                        R.drawable.roundedbutton,
                        "Watch Image/Video",
                        pendingIntent
                    )
                    mBuilder.setAutoCancel(true)
                    mBuilder.setContentIntent(pendingIntent)


                    // Since android Oreo notification channel is needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(
                            channelId,
                            "SafeTag Channel",
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                        channel.setShowBadge(true)
                        channel.setSound(null, null)

                        val manager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        manager.createNotificationChannel(channel)
                    }

                    mBuilder.priority = NotificationCompat.PRIORITY_HIGH
                    val notificationManager = NotificationManagerCompat.from(this)
                    Log.e("SafeTag", "onMessageReceived: notificationID= $notificationID")

                    notificationManager.notify(
                        notificationID,
                        mBuilder.build()
                    )
                    } catch (e: Exception) {
                        Log.e("SafeTag", "onMessageReceived: message= ${e.message}")
                    }
                    }.start()
                    //notification work ended here
                }
            }
            catch (e: Exception) {
                Log.e("SafeTag", "onMessageReceived: message= ${e.message}")
            }
        }
    }

    /**
     * Opens the door-bell call screen at once and prepares a notification with Dismiss and Answer
     * actions, unless the message has expired. The call URL and id come from the notification_json
     * string; title, body, reject and expiration_time come from the top-level data map. Unlike the
     * scan handlers, it runs directly on the delivering thread with no Handler post.
     */
    private fun openDoorBellVideoCall(data: Map<String,String>) {
        //return if the message is expired
        if(checkForExpired(data)) return
        //get variables from json
        val type: Type = object : TypeToken<Map<String?, String?>?>() {}.type
        val gson = Gson()
        val messageMap: Map<String, String> = gson.fromJson(
            data.get("notification_json"),
            type
        )

        //getting info from map
        val mediaUrl = messageMap.get("meeting_url").toString()
        val roomId = messageMap.get("type").toString()
        val id = messageMap.get("id").toString()
        // is_video_call is true only when reject is the text true in any letter case. A missing
        // reject gives the text null and so false.
        val isVideoCall = data["reject"].toString().equals("true",ignoreCase = true)


        Log.e("SafeTag", "onMessageReceived: mediaUrl = $mediaUrl")
        Log.e("SafeTag", "onMessageReceived: type = $type")

        // webUrl carries meeting_url; a missing meeting_url sends the text null.
        val intent = Intent(this, VideoCallWebActivity::class.java)
            .putExtra("webUrl", mediaUrl)
            .putExtra("come_from","notification")
            .putExtra("id",id)
            .putExtra("is_video_call",isVideoCall)
        // The call screen starts before the notification is built, so the notification serves only
        // as a fallback.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK).addFlags(FLAG_ACTIVITY_SINGLE_TOP)
        Log.e("SafeTag", "startActivity openDoorBellVideoCall called ")
        startActivity(intent)

        //show notification only if activity can not be display

        val notificationID = Random().nextInt(99999)

        // Answer reuses the call intent, so tapping it opens the same screen with the same extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            notificationID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val channelId: String = resources.getString(R.string.default_notification_channel_id)

        // Unlike the scan paths, title and body are used whenever the key exists, even if the
        // value is empty.
        val title =
            if (data.containsKey("message_title")) data.get("message_title").toString() else "SafeTag Emergency"

        val body =
            if(data.containsKey("message_body")) data.get("message_body").toString() else "Someone your known need your help. please see the provided Image/Video to understand the situation !"

        // The dismiss broadcast carries noti_id, which tells the receiver which notification the
        // action belongs to.
        val dismissIntent = Intent(this, ActionReceiver::class.java)
        dismissIntent.putExtra("noti_id",notificationID)

        // FLAG_CANCEL_CURRENT drops any earlier broadcast PendingIntent with this request code, so
        // a reused random id cannot keep an older noti_id extra.
        val dismissPendingIntent: PendingIntent = PendingIntent.getBroadcast(
            this,
            notificationID,
            dismissIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )



        val mBuilder = NotificationCompat.Builder(this, channelId)
        mBuilder.setContentTitle(title)
        mBuilder.setContentText(body)
        mBuilder.setSmallIcon(R.drawable.status_bar_icon)
        // Action order sets button order: Dismiss first, Answer second.
        mBuilder.addAction(R.drawable.ic_cross,getString(R.string.dismiss),dismissPendingIntent)
        mBuilder.addAction(R.drawable.ic_check,getString(R.string.answer),pendingIntent)

        mBuilder.setColor(ContextCompat.getColor(this,R.color.colorPrimary))


// Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "SafeTag Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(true)
            channel.setSound(null, null)

            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        mBuilder.priority = NotificationCompat.PRIORITY_HIGH
        val notificationManager = NotificationManagerCompat.from(this)
        Log.e("SafeTag", "onMessageReceived: notificationID= $notificationID")
        // The notification is built first but posted only when overlays are not allowed, because
        // otherwise the activity started above is already visible.
        if(Settings.canDrawOverlays(this)) {
            return
        }
        // Posting also requires a granted POST_NOTIFICATIONS permission; without it nothing is
        // shown and nothing is logged.
        if(ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(
                notificationID,
                mBuilder.build()
            )
        }
    }

    /**
     * Saves or updates a scheduled alert described by notification_json, then tells the server it
     * arrived. A missing notification_json or pop_date returns quietly. A missing media_list,
     * scheduled_messages, sender_name, sender_phone_no or id throws JSONException to
     * onMessageReceived. Parsing happens on the calling thread; database work, scheduling and the
     * reply run in a coroutine on Dispatchers.IO.
     */
    private fun scheduleAlert(data: Map<String, String>) {
        if (!data.containsKey("notification_json")) return

        val json = JSONObject(data["notification_json"])

        if (!json.has("pop_date")) return
        val mediaList = json.getJSONArray("media_list")
        var mediaType = 0
        var mediaFile: String? = null
        var isAlerMessageMedia = false
        // Only the first media item is used; an empty list leaves mediaType 0 and mediaFile null.
        if (mediaList.length() > 0) isAlerMessageMedia = true


        // scheduled_messages is passed on as text without being parsed here.
        val messages = json.getString("scheduled_messages")


        if (isAlerMessageMedia) {
            mediaFile = (mediaList[0] as JSONObject).getString("media_file")
            mediaType = (mediaList[0] as JSONObject).getInt("media_type")
        }

        val popDate = json.getString("pop_date")
        val senderName = json.getString("sender_name")
        val senderPhoneNo = json.getString("sender_phone_no")
        val id = json.getInt("id")
        var isInstant = false
        // is_instant is optional and defaults to false.
        if (json.has("is_instant")) isInstant = json.getBoolean("is_instant")

        // sound defaults to 0 when notification_data is absent; otherwise it is the sound field of
        // the parsed Notification_gson.
        var sound = 0
        if (json.has("notification_data")) {
            val notiJson = json.getString("notification_data")
            val gson = Gson()
            val notiGson = gson.fromJson(notiJson,Notification_gson::class.java)
            Log.e("SafeTag", "scheduleAlert: called with notificationData = ${Gson().toJson(notiGson)}")
            sound = notiGson.sound
        }


        // GlobalScope is not tied to this service, so the coroutine keeps running after onDestroy.
        // The IO dispatcher keeps the database query and the network reply off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {

                val db = DatabaseBuilder()
                val uDao: AlertDAO = db.getInstance(this@MyAndroidFirebaseMsgServiceNew).alertDAO()
                // An alert already stored under this server id marks an update.
                // UtilityClass.scheduleAlert then receives isUpdate true and the stored alarmId;
                // for a new alert it receives false and 0.
                val alert = uDao.getAlert(id)
                var alarmID = 0
                var isUpdate = false

                if(alert != null) {
                    isUpdate = true
                    alarmID = alert.alarmId
                }

                val alarmStatus = UtilityClass.scheduleAlert(
                    this@MyAndroidFirebaseMsgServiceNew,
                    isAlerMessageMedia, popDate, messages,
                    mediaType, mediaFile, isUpdate, alarmID,sound,senderName,senderPhoneNo,isInstant
                )

                // Only new alerts are inserted, pairing the server id with the value scheduleAlert
                // returned; an update leaves the stored row unchanged.
                if (!isUpdate) uDao.insertAll(AlertMessage(id, alarmStatus))



                Log.e("SafeTag", "scheduleAlert:  alarm is set inside at   =$popDate")

                // The reply runs after the local save, in the same coroutine. Its failures are
                // logged inside replyToSender and do not undo the stored alert.
                replyToSender(id)


            } catch (e: Exception) {
                Log.e("SafeTag", "fetchServiceDetails: Error = ${e.message}")
            }
        }

        // This log runs right after launch, before the coroutine has scheduled anything.
        Log.e("SafeTag", "scheduleAlert:  alarm is set at   =$popDate")

    }



    /**
     * Reports back to the server with the stored auth token and the alert id. A non-success HTTP
     * status is only logged, and thrown exceptions are caught and logged, so the caller continues
     * either way.
     */
    private suspend fun replyToSender(id: Int) {
        try {
            val token = SharedPreferenceHelper.getAuthToken(this)
            val apiFace  = GlobalRetrofit.initRetroFit()
            val response = apiFace.replyToSender(token, id)
            if(response.isSuccessful) {
                Log.e("SafeTag", "replyToSender:  Success ")
            }
            else Log.e("SafeTag", "replyToSender:  Fail ")
        }
        catch (e: Exception) {
            Log.e("SafeTag", "replyToSender:  ERROR ${e.message}")
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {

    }

    /**
     * Firebase calls this when pending messages were discarded before delivery. The lost messages
     * are only logged here, not recovered.
     */
    override fun onDeletedMessages() {
        Log.e("SafeTag", "onDeletedMessages called")
        super.onDeletedMessages()
    }

    /**
     * Only logs; coroutines launched in GlobalScope are not cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e("SafeTag", "onDestroy: Called in MyAndroidFirebaseMsgService")
    }
}
