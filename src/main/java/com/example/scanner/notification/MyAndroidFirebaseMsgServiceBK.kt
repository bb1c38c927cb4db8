/*
 * Turns incoming push data messages into on-screen actions. Scan and SOS alerts open
 * ShowOtherActivity, doorbell calls open VideoCallWebActivity, call-button messages are
 * rebroadcast inside the app, and other types go to NotificationUtils. onMessageReceived looks for
 * a notification_data JSON and, for alert types, posts the parsing and activity launch to the main
 * thread. It also routes the same message through handleDataMessage on its own thread without
 * waiting for that posted work. When the app cannot draw overlays, a status-bar notification is
 * posted as a second way to reach the screen. Alert handling also starts MediaService, with a
 * sound file chosen from a list saved in shared preferences.
 */
package com.example.scanner.notification

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioManager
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
import com.example.scanner.model.sounds.SoundData
import com.example.scanner.services.MediaService
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.VideoCallWebActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Random
import org.json.JSONObject

/**
 * No state is kept between messages: every notification id, intent and PendingIntent is built
 * fresh for each call.
 */
class MyAndroidFirebaseMsgServiceBK : FirebaseMessagingService() {
    /**
     * Two catch blocks split the work. A failure inside the posted block is logged there and ends
     * only that block. A failure in handleDataMessage is logged by the outer catch.
     */
    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data != null) {
            try {
                Log.e("SafeAlert", "From: " + remoteMessage.from)


                Log.e("SafeAlert", "Firct Req: " + remoteMessage);

                Log.e("SafeAlert", "Data : "+ remoteMessage.data )
               if(remoteMessage.data.containsKey("notification_data")){

                   // startActivity and the JSON parsing run later on the main thread through this
                   // posted Runnable, while onMessageReceived goes straight on to
                   // handleDataMessage.
                   Handler(Looper.getMainLooper()).post(Runnable {
                       try {
                       val data = JSONObject(remoteMessage.data["notification_data"])

                       Log.e("SafeAlert", "inside handler json = " +data)

                       // This Gson type reads flat JSON objects as string-to-string maps. It is
                       // used for both media and scan_user.
                       val token = object : TypeToken<Map<String?, String?>?>() {}.type

                       // JSONObject.get returns the raw value, so == compares with String.equals.
                       // A JSON string "6" matches, but a JSON number 6 is read as an Integer and
                       // does not. Only types 6, 7, 8, 9 and 12 reach the activity path.
                       if (data.has("notification_for") && (data.get("notification_for") == "6" || data.get("notification_for") == "7"
                                           || data.get("notification_for") == "8" || data.get("notification_for") == "9"
                                           || data.get("notification_for") == "12")) {

                           Log.e("SafeAlert", "inside handler called = 1")
                           Log.e("SafeAlert", "inside handler called = 2")
                           // media is read from the top-level data map, not from
                           // notification_data. If it is missing or malformed, the following lines
                           // throw, the catch at the end of the block logs it, and no activity is
                           // started.
                           val media: Map<String, String> = Gson().fromJson<Map<String, String>>(remoteMessage.data["media"], token)


                           Log.e("SafeAlert", "inside handler called = 3")
                           val scanUser: Map<String, String>?
                           scanUser = if (remoteMessage.data["scan_user"] != null) Gson().fromJson(remoteMessage.data["scan_user"], token) else null

                           Log.e("SafeAlert", "inside handler call4ed = ")
                           var mobile: String? = null
                           if (remoteMessage.data.containsKey("scan_person") && remoteMessage.data["scan_person"] != null) {
                               mobile = remoteMessage.data.getValue("scan_person").toString()
                           }
                           var redirectTo = "scan-history"
                           if (remoteMessage.data.containsKey("redirect_to") && remoteMessage.data["redirect_to"] != null) {
                               redirectTo = remoteMessage.data.getValue("redirect_to").toString()
                           }
                           var SCAN_ID: String? = null
                           if (remoteMessage.data.containsKey("id")) {
                               SCAN_ID = remoteMessage.data.getValue("id").toString();
                           }
                           Log.e("SafeAlert", "onMessageReceived: scanId = $SCAN_ID")
                           // The same notification_data string is parsed a second time, now into
                           // Notification_gson, to supply titles, captions, thumbnail and the
                           // sound id.
                           val notificationData: Notification_gson = Gson().fromJson(remoteMessage.data["notification_data"], Notification_gson::class.java)
                           Log.e("SafeAlert", "onMessageReceived: notification data = $notificationData")
                           // The sound is started before the activity is launched.
                           // startMediaService does nothing if MediaService is already running.
                           startMediaService(notificationData)
                           val showOtherActivity = Intent(this@MyAndroidFirebaseMsgServiceBK, ShowOtherActivity::class.java)
                               .putExtra("scan_image", media["media_file"].toString() + "")
                               .putExtra("come_from", "notification")
                               .putExtra("media", media["media_type"]?.toInt())
                               .putExtra("lat", remoteMessage.data["lat"]?.toDouble())
                               .putExtra("lng", remoteMessage.data["long"]?.toDouble())
                               .putExtra("SCAN_FLAG_OWNER", scanUser?.get("fullname").toString())
                               .putExtra("DATE_TIME", remoteMessage.data.getValue("created_at").toString())
                               .putExtra("mobile_no", mobile)
                               .putExtra("scan_id", SCAN_ID)
                               .putExtra("redirect_to", redirectTo)
                               .putExtra("helpline", remoteMessage.data["emergency_name"])

                           val mediaType = media["media_type"]
                           // Media type 2 is a video: pass its thumbnail and captions along
                           if (mediaType != null && mediaType.toInt() == 2) {
                               Log.e("SafeAlert", "setting thumbnail")
                               // For videos, the thumbnail and both caption texts come from
                               // Notification_gson, not from the media map.
                               showOtherActivity.putExtra("thumbnail", notificationData.thumbnail)
                               showOtherActivity.putExtra("thumbnail_text_english", notificationData.content.english)
                               Log.e("SafeAlert", "setting notificationData.content.english " + notificationData.content.english)
                               showOtherActivity.putExtra("thumbnail_text_hindi", notificationData.content.hindi)
                               Log.e("SafeAlert", "setting notificationData.content.english = " + notificationData.content.hindi)
                           }

                           // Type 12 marks an SOS. Its snapshot is passed only when media contains
                           // media_snap.
                           if (data.get("notification_for")=="12"){
                               showOtherActivity.putExtra("IS_SOS",true)
                               if (media.containsKey("media_snap")) {
                                   showOtherActivity.putExtra("SNAP",media.get("media_snap"))
                               }
                           }

                           // NEW_TASK is required to start an activity from a service context.
                           // SINGLE_TOP reuses an instance already on top instead of stacking
                           // another.
                           showOtherActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                           Log.e("SafeAlert", "startActivity(it) called ")

                           startActivity(showOtherActivity)

                           // Without overlay permission the activity may not show, so post a notification as well
                           if (!Settings.canDrawOverlays(this)) {
                               // A random id from 0 to 99998 serves as both the notification id
                               // and the PendingIntent request code, so each alert gets its own
                               // notification and intent.
                               val notificationID = Random().nextInt(99999)
                               val pendingIntentOpenDialog = PendingIntent.getActivity(this, notificationID, showOtherActivity,PendingIntent.FLAG_IMMUTABLE)
                               val CHANNEL_ID = resources.getString(R.string.default_notification_channel_id)
                               // Glide's submit().get() blocks until the image has loaded, so the
                               // notification is built on a new worker thread rather than the main
                               // thread. If loading fails, bitmap stays null and no large icon is
                               // set.
                               Thread {
                               var bitmap: Bitmap? = null
                               try {
                                val futureTarget = Glide.with(this).asBitmap().load(media["media_file"] + "").submit()

                                bitmap = futureTarget.get()
                            } catch (e: Exception) {
                                Log.e("SafeAlert", "onMessageReceived: Error in creating image bitmap " + e.message)
                                e.printStackTrace()
                            }
                               // A null or empty title or body falls back to fixed English text.
                               val title = if (!notificationData.messageTitle.isNullOrEmpty()) {notificationData.messageTitle} else "SafeAlert Emergency"

                               val message = if (!notificationData.messageBody.isNullOrEmpty()){
                                   notificationData.messageBody
                               }else{
                                   "Someone your known need your help. please see the provided Image/Video to understand the situation !"
                               }

                               val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                               mBuilder.setContentTitle(title).setContentText(message)
                                   .setSmallIcon(R.drawable.status_bar_icon)
                                   .setColor(ContextCompat.getColor(this, R.color.colorPrimary))

                               bitmap?.let {  mBuilder.setLargeIcon(it) };
                               mBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                               mBuilder.addAction(R.drawable.roundedbutton, "Watch Image/Video", pendingIntentOpenDialog)
                               mBuilder.setAutoCancel(true)

                            mBuilder.setContentIntent(pendingIntentOpenDialog)
                               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                   // Creating the channel on every alert is allowed: an existing
                                   // channel with this id keeps its importance and sound settings.
                                   // A new one is made with no sound.
                                   val notificationChannel = NotificationChannel(CHANNEL_ID,CHANNEL_ID,NotificationManager.IMPORTANCE_DEFAULT)
                                   notificationChannel.setShowBadge(true)
                                   notificationChannel.setSound(null, null)
                                   val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                   notificationManager.createNotificationChannel(notificationChannel)
                               }
                               // notificationID allows you to update the notification later on.
                               mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                               val mNotificationManager = NotificationManagerCompat.from(this)
                               Log.e("SafeAlert", "onMessageReceived: notificationID= $notificationID")
                               // Posting again with the same id would replace this notification
                               // rather than add one.
                               mNotificationManager.notify(notificationID, mBuilder.build())
                               }.start()
                           }
                       }
                       } catch (e: Exception) {
                           Log.e("SafeAlert", "onMessageReceived: message= " + e.message)
                       }
                   })
               }

                if (remoteMessage.data != null) {
                    // Every message with data reaches this call, including those that already took
                    // the alert path above.
                    handleDataMessage(remoteMessage.data)
                }
            } catch (e: Exception) {
                Log.e("SafeAlert", e.toString())
            }
        }
    }

    /**
     * Handles notification_for 5. It returns early when checkForExpired reports the time has
     * passed. Otherwise it opens VideoCallWebActivity with the meeting URL at once and builds an
     * Answer/Dismiss notification for the same call. Missing fields in notification_json become
     * the text "null" through the + "" concatenation.
     */
    private fun openDoorBellVideoCall(data: Map<String, String>) {
        if (checkForExpired(data)) return
        val token = object : TypeToken<Map<String?, String?>?>() {}.type
        val notificationJson: Map<String, String> = Gson().fromJson(data["notification_json"], token)
        val mediaUrl = notificationJson["meeting_url"] + ""
        val type = notificationJson["type"] + ""
        val returnedID = notificationJson["id"] + ""
         // is_video_call is true only when data["reject"] equals "true", ignoring case. A missing
         // key gives "null", which yields false.
         val isVideoCall = ("${data["reject"]}").equals("true", ignoreCase = true)

        Log.e("SafeAlert", "onMessageReceived: mediaUrl = $mediaUrl")
        Log.e("SafeAlert", "onMessageReceived: type = $token")

           val videoCallWebActivity = Intent(this, VideoCallWebActivity::class.java).putExtra("webUrl", mediaUrl).putExtra("come_from","notification").putExtra("id", returnedID).putExtra("is_video_call", isVideoCall);
        videoCallWebActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Log.e("SafeAlert", "startActivity openDoorBellVideoCall called ")
        startActivity(videoCallWebActivity)

        val notificationID = Random().nextInt(99999)
        // Answer reopens the same activity intent. Using notificationID as the request code keeps
        // it apart from intents built for other calls.
        val pendingIntentOpenDialog = PendingIntent.getActivity(this, notificationID, videoCallWebActivity, PendingIntent.FLAG_IMMUTABLE)

        val CHANNEL_ID = resources.getString(R.string.default_notification_channel_id)

        val title = if (data.containsKey("message_title")) "${data["message_title"]}" else "SafeAlert Emergency"
        val message = if (data.containsKey("message_body")){
            "${data["message_body"]}"
        } else{
            "Someone your known need your help. please see the provided Image/Video to understand the situation !"
        }

        // The Dismiss broadcast targets ActionReceiver and carries the notification id under
        // noti_id. FLAG_CANCEL_CURRENT drops any earlier broadcast PendingIntent with the same
        // request code before making this one.
        val intent_noti = Intent(this, ActionReceiver::class.java)
        intent_noti.putExtra("noti_id", notificationID)
        val pendingIntentDismiss = PendingIntent.getBroadcast( this, notificationID, intent_noti, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        mBuilder.setContentTitle(title).setContentText(message)
            .setSmallIcon(R.drawable.status_bar_icon)
            .addAction(R.drawable.ic_cross, getString(R.string.dismiss), pendingIntentDismiss)
            .addAction(R.drawable.ic_check, getString(R.string.answer), pendingIntentOpenDialog)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setShowBadge(true)
            notificationChannel.setSound(null, null)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // notificationID allows you to update the notification later on.
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        val mNotificationManager = NotificationManagerCompat.from(this)
        Log.e("SafeAlert", "onMessageReceived: notificationID= $notificationID")
        // The notification is posted only when overlays are not allowed and POST_NOTIFICATIONS is
        // granted. Otherwise the directly started activity is the only sign of the call.
        if (!Settings.canDrawOverlays(this) && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) mNotificationManager.notify(notificationID, mBuilder.build())
    }

    /**
     * Uses the same Answer/Dismiss layout with fixed test text on the heads-up channel. Unlike the
     * doorbell path, it does not create its channel, and it posts whenever POST_NOTIFICATIONS is
     * granted, whatever the overlay permission.
     */
    private fun showHeadsUpNotification() { // Creates a heads-up notification

        val videoCallWebActivity = Intent(this, VideoCallWebActivity::class.java).putExtra("webUrl", "www.google.com").putExtra("come_from","notification")
        videoCallWebActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Log.e("SafeAlert", "startActivity openDoorBellVideoCall called ")
        startActivity(videoCallWebActivity)

        val notificationID = Random().nextInt(99999)
        val pendingIntentOpenDialog = PendingIntent.getActivity(this, notificationID, videoCallWebActivity, PendingIntent.FLAG_IMMUTABLE)

        val CHANNEL_ID = resources.getString(R.string.heads_up_notification_channel_id)

        val title = "Test heads up"
        val message = "Testing.."

        val intent_noti = Intent(this, ActionReceiver::class.java)
        intent_noti.putExtra("noti_id", notificationID)
        val pendingIntentDismiss = PendingIntent.getBroadcast( this, notificationID, intent_noti, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        mBuilder.setContentTitle(title).setContentText(message)
            .setSmallIcon(R.drawable.status_bar_icon)
            .addAction(R.drawable.ic_cross, getString(R.string.dismiss), pendingIntentDismiss)
            .addAction(R.drawable.ic_check, getString(R.string.answer), pendingIntentOpenDialog)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // notificationID allows you to update the notification later on.
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        val mNotificationManager = NotificationManagerCompat.from(this)
        Log.e("SafeAlert", "onMessageReceived: notificationID= $notificationID")
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) mNotificationManager.notify(notificationID, mBuilder.build())
    }

    /**
     * Token refreshes are ignored; nothing is stored or sent.
     */
    override fun onNewToken(token: String) {}
    /**
     * expiration_time is multiplied by 1000 to compare it with currentTimeMillis. For
     * expiration_time 5, the cutoff is 5000 ms after the epoch, and any later moment counts as
     * expired. A missing key becomes the string "null", whose toLong throws; handleDataMessage
     * does not catch this, so it reaches the outer catch in onMessageReceived.
     */
    private fun checkForExpired(data: Map<String, String>): Boolean {
        val expirationTime = ("${data["expiration_time"]}").toLong()
        val currentTimeStamp = System.currentTimeMillis()
        // expiration_time is in seconds
        val isExpired: Boolean = currentTimeStamp > expirationTime * 1000
        Log.e("SafeAlert", "checkForExpired: expirationTime = " + expirationTime + "and  currentTimeStamp = " + currentTimeStamp + " isExpired = " + isExpired)
        return isExpired
    }
    /**
     * Routing uses the top-level notification_for, which is separate from the one inside
     * notification_data. An alert already handled above therefore still passes through here and,
     * unless its top-level type is 11, Wake Up or 5, goes on to
     * NotificationUtils.showNotificationMessage.
     */
    private fun handleDataMessage(data: Map<String, String>) {
        val context = applicationContext
        val notificationUtils = NotificationUtils(context)

        if (data.containsKey("notification_for") && data["notification_for"] == "11") {
                // A type 11 message without notification_json is dropped without any action.
                if (!data.containsKey("notification_json")) return
                val token = object : TypeToken<Map<String?, String?>?>() {}.type
                val notificationJson: Map<String, String> = Gson().fromJson(data["notification_json"], token)
                // The string template turns a missing caller_number into the text "null", which is
                // then broadcast as the mobile number.
                val mobile = ("${notificationJson["caller_number"]}")

                Log.e("SafeAlert", "mobile  = $mobile")
                Log.e("SafeAlert", "data = $notificationJson")
                // Store the call time and broadcast the caller's number
                SharedPreferenceHelper.setSharedPreferenceLong(applicationContext, "servotel_call_time", System.currentTimeMillis());
                Log.e("SafeAlert", "onDestroy: Un Registering Broadcast reciever")
                // setPackage limits the broadcast to this app's own receivers. The action is the
                // package name plus ".CALL_BUTTON", and the caller number travels under mobile_no.
                val serviceStatic2 = Intent()
                serviceStatic2.action = super.getApplicationContext().packageName + ".CALL_BUTTON"
                serviceStatic2.setPackage(super.getApplicationContext().packageName)
                serviceStatic2.putExtra("mobile_no", mobile)
                super.getApplicationContext().sendBroadcast(serviceStatic2)
        } else if (data.containsKey("notification_for") && data["notification_for"] == "Wake Up") {
            // Wake-up pushes need no handling
        } else if (data.containsKey("notification_for") && data["notification_for"] == "5") {
            openDoorBellVideoCall(data)
        } else {
            notificationUtils.showNotificationMessage(data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("SafeAlert", "onDestroy: Called in MyAndroidFirebaseMsgService")
    }
    /**
     * Starts MediaService only when it is not already running. It tells the service whether a
     * saved sound matched (is_sound_avl) and which file name to play (sound_file, null when
     * nothing matched). The sound id comes from the message and defaults to 1 when
     * notificationData or its sound is null.
     */
    private fun startMediaService(notificationData: Notification_gson?) {
        if (UtilityClass.isMyServiceRunning(this, MediaService::class.java)) {
        } else {
            val mediaServiceIntent = Intent(applicationContext, MediaService::class.java)
            var filename: String? = null
            val soundfileData = SharedPreferenceHelper.getSharedPreferenceString(this, "sound_file_data", null)
            var isSoundAvl = true
            var soundId = notificationData?.sound?: 1;
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

            // Use the default sound when the ringer is silent or on vibrate
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT || audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                soundId = 1;
            }
            Log.e("SafeAlert", "startMediaService: soundfile Data= $soundfileData")
            if (soundfileData != null) {
                // sound_file_data holds a JSON array of SoundData. Only the first entry whose id
                // equals soundId is used.
                val cars: Array<SoundData> = Gson().fromJson(soundfileData, Array<SoundData>::class.java)
                val carsList = cars.filter { soundData -> soundData.id == soundId }
                if (carsList.isNotEmpty()) {
                    if (soundId == carsList[0].id) {
                        // The file name is the entry's name plus the part of its sound path
                        // starting at the first '.' at index 6 or later. For example, name "siren"
                        // with sound "sounds/beep.mp3" gives "siren.mp3".
                        filename = carsList[0].name + carsList[0].sound.substring(carsList[0].sound.indexOf(".", 6))
                    }
                } else {
                    // When no entry matches, or no list is saved, filename stays null and the
                    // sound is marked unavailable.
                    isSoundAvl = false
                }
            } else {
                isSoundAvl = false
            }
            Log.e("SafeAlert", "startMediaService: isSoundAvl =$isSoundAvl")
            Log.e("SafeAlert", "startMediaService: filename =$filename")
            mediaServiceIntent.putExtra("is_sound_avl", isSoundAvl)
            mediaServiceIntent.putExtra("sound_file", filename)
            // The service is started on the application context with both extras set, even when no
            // sound was found.
            applicationContext.startService(mediaServiceIntent)
        }
    }
}
