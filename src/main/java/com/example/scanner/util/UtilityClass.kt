package com.example.scanner.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.scanner.R
import com.example.scanner.broadcast.AlarmReceiver
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.appdata.StateModel
import com.example.scanner.model.product.ProductData
import com.example.scanner.model.sounds.SoundData
import com.example.scanner.room.product.Product
import com.example.scanner.services.LocationService
import com.example.scanner.services.MediaService
import com.example.scanner.services.MyLocationService
import com.example.scanner.services.NekInsanCallingPopupService
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared helpers. Everything lives in the companion; an instance exists only because list item
 * layouts take it as a binding variable.
 */
class UtilityClass {
    companion object {

        /**
         * Index 0 is the placeholder, so spinner position 0 means "nothing chosen".
         */
        val bloodGroupList: List<String> = listOf("Select Blood Group", "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")

        val genderList: List<String> = listOf("Select Gender", "Male", "Female", "Other")

        fun showToastMessage(context: Context?, message: String?) {
            if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun showLargeToastMessage(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * Only cellular, Wi-Fi and Ethernet count as a connection, as in BaseActivity.
         */
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) return false
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        /**
         * Retry hands the request tag back through fetchAgain, Close through close. The dialog
         * can't be cancelled, so one of the two is always called.
         */
        fun showSlowNetworkPopup(context: Context, listener: SlowNetworkInterface, apiName: String) {
            AlertDialog.Builder(context).setIcon(R.drawable.app_logo)
                .setTitle("Slow Network")
                .setMessage("Unable to fetch data may be due to slow Network!")
                .setCancelable(false)
                .setPositiveButton("Try Again") { _, _ -> listener.fetchAgain(apiName) }
                .setNegativeButton("Close") { _, _ -> listener.close(apiName) }
                .show()
        }

        /**
         * Same dialog without the retry button.
         */
        fun showSlowNetworkOnlyClosePopup(context: Context, listener: SlowNetworkInterface, apiName: String) {
            AlertDialog.Builder(context).setIcon(R.drawable.app_logo)
                .setTitle("Slow Network")
                .setMessage("Unable to fetch data may be due to slow Network!")
                .setCancelable(false)
                .setPositiveButton("Close") { _, _ -> listener.close(apiName) }
                .show()
        }

        /**
         * Close also finishes the activity that showed it, since that screen has nothing to show
         * offline.
         */
        fun showNoNetworkPopup(context: Context) {
            AlertDialog.Builder(context).setIcon(R.drawable.app_logo)
                .setTitle("No Internet Connection")
                .setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close") { _, _ -> if (context is Activity) context.finish() }
                .show()
        }

        /**
         * Close only dismisses the dialog; the screen below stays as it is.
         */
        fun showOnlyNoNetworkPopup(context: Context) {
            AlertDialog.Builder(context).setIcon(R.drawable.app_logo)
                .setTitle("No Internet Connection")
                .setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close", this::onOnlyNoNetworkDismiss)
                .show()
        }

        fun onOnlyNoNetworkDismiss(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Exactly ten digits, e.g. "9876543210"; callers cut picked contacts to their last ten.
         */
        fun isValidMobileNumber(number: String): Boolean = Regex("[0-9]{10}").matches(number)

        fun isNumeric(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }

        /**
         * Wraps the text in a font tag for Html.fromHtml, e.g. ("Tag", "#c61c54") gives
         * <font color='#c61c54'>Tag</font>.
         */
        fun getColoredSpanned(text: String, color: String): String = "<font color='$color'>$text</font>"

        /**
         * The terms line rendered through Html.fromHtml, underlined like a link; the caller opens
         * the policy screen on tap.
         */
        fun getTcText(context: Context?): String =
            "<u>" + getColoredSpanned(context?.getString(R.string.click_agree_tc).orEmpty(), "#c61c54") + "</u>"

        fun getDip(context: Context, dp: Int): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

        fun getDatetime(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(Date())

        fun getCurrentDate(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(Date())

        /**
         * Story publish date for the list, e.g. "2024-03-07T14:05:00Z" gives "07 Mar 2024". Only
         * the leading date part is read.
         */
        fun changeDateFormat(date: String?): String {
            if (date == null) return ""
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
            return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed!!)
        }

        /**
         * True when date ("yyyy-MM-dd") and time ("HH:mm") lie after the current time.
         */
        fun isTimeOverCurrentTime(date: String?, time: String?): Boolean {
            val scheduled = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse("$date $time")
            return scheduled!!.time > System.currentTimeMillis()
        }

        /**
         * "Label:1,Other:2" with (",", ":") gives {Label=1, Other=2}, in the order given.
         */
        fun convertStringToMap(data: String, entrySeparator: String, keyValueSeparator: String): Map<String, Int> {
            val map = LinkedHashMap<String, Int>()
            for (entry in data.split(entrySeparator)) {
                val keyValue = entry.split(keyValueSeparator)
                map[keyValue[0].trim()] = keyValue[1].trim().toInt()
            }
            return map
        }

        /**
         * Spinner position of the state, counting the placeholder at 0; 0 when no state matches.
         */
        fun getStateSelectedPosition(state: String, states: List<StateModel>): Int {
            val index = states.indexOfFirst { it.name.equals(state, true) }
            return if (index == -1) 0 else index + 1
        }

        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        fun getAuthToken(context: Context): String = SharedPreferenceHelper.getAuthToken(context)!!

        /**
         * A session counts as logged in once a token is stored.
         */
        fun isLoggedIn(context: Context): Boolean = SharedPreferenceHelper.getAuthTokenWithoutBearer(context).isNotEmpty()

        /**
         * The emergency notice is shown the first time it is asked for; later calls answer false.
         */
        fun isEmergencyLoginPopupToShow(context: Context): Boolean {
            val isShown = SharedPreferenceHelper.getSharedPreferenceBoolean(context, "is_emergency_login_popup_shown", false)
            if (!isShown) SharedPreferenceHelper.setSharedPreferenceBoolean(context, "is_emergency_login_popup_shown", true)
            return !isShown
        }

        fun makeCall(context: Context, number: String) {
            context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
        }

        /**
         * The location LocationService stored on its last fix, or null when none is stored since
         * it was last started.
         */
        fun getLastLocation(context: Context): Location? {
            val time = SharedPreferenceHelper.getSharedPreferenceLong(context, "last_location_time", 0L)
            if (time == 0L) return null
            val location = Location("")
            location.latitude = SharedPreferenceHelper.getSharedPreferenceDouble(context, "last_location_lat", 0f).toDouble()
            location.longitude = SharedPreferenceHelper.getSharedPreferenceDouble(context, "last_location_lng", 0f).toDouble()
            location.time = time
            return location
        }

        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

        /**
         * City (locality) of the first geocoder match, or null when there is none.
         */
        fun getCityName(context: Context, lat: Double, lng: Double): String? {
            return try {
                Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()?.locality
            } catch (e: IOException) {
                Log.e("NekInsan", "getCityName: ${e.message}")
                null
            }
        }

        fun startLocationService(context: Context) {
            context.startService(Intent(context, LocationService::class.java))
        }

        fun stopLocationService(context: Context) {
            context.stopService(Intent(context, LocationService::class.java))
        }

        /**
         * MyLocationService runs in the foreground and reads room_id and user_type.
         */
        fun startMyLocationService(context: Context, socketType: String, roomId: String, userType: Int) {
            val intent = Intent(context, MyLocationService::class.java)
            intent.putExtra("socket_type", socketType)
            intent.putExtra("room_id", roomId)
            intent.putExtra("user_type", userType)
            ContextCompat.startForegroundService(context, intent)
        }

        fun stopMyLocationService(context: Context) {
            context.stopService(Intent(context, MyLocationService::class.java))
        }

        fun startNekInsanPopupService(context: Context) {
            context.startService(Intent(context, NekInsanCallingPopupService::class.java))
        }

        @Suppress("DEPRECATION")
        fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
        }

        /**
         * Plays the downloaded sound with this id from files/Sounds (named as DownloadSoundFiles
         * saves it). Sound 1 is used on silent or vibrate, and the default tone when the sound is
         * not in the cached list. Nothing starts while MediaService already plays.
         */
        fun startMediaService(context: Context, sound: Int) {
            if (isMyServiceRunning(context, MediaService::class.java)) return
            val mediaServiceIntent = Intent(context, MediaService::class.java)
            var soundId = sound
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT || audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                soundId = 1
            }
            var filename: String? = null
            val soundFileData = SharedPreferenceHelper.getSharedPreferenceString(context, "sound_file_data", null)
            if (soundFileData != null) {
                val soundData = Gson().fromJson(soundFileData, Array<SoundData>::class.java).firstOrNull { it.id == soundId }
                if (soundData != null) filename = soundData.name + soundData.sound.substring(soundData.sound.lastIndexOf("."))
            }
            mediaServiceIntent.putExtra("is_sound_avl", filename != null)
            mediaServiceIntent.putExtra("sound_file", filename)
            context.startService(mediaServiceIntent)
        }

        /**
         * Stops the sound of MediaService and any vibration this app started.
         */
        fun closeMediaAndVibration(context: Context) {
            context.stopService(Intent(context, MediaService::class.java))
            context.getSystemService(Vibrator::class.java)?.cancel()
        }

        /**
         * Schedules the alert for popDate ("yyyy-MM-dd HH:mm:ss"), or for now when isToBeOpen.
         * freeFormat marks an update: the given alarmId is reused and its alarm replaced.
         * Otherwise a new id is taken from the "alarm_id" counter. Returns the id used; the alarm
         * reaches AlarmReceiver with the extras it passes on to AlertActivity.
         */
        fun scheduleAlert(
            context: Context,
            fullFormat: Boolean,
            popDate: String,
            messages: String,
            mediaType: Int,
            mediaFile: String?,
            freeFormat: Boolean,
            alarmId: Int,
            soundFlag: Int,
            senderName: String,
            senderMobile: String,
            isToBeOpen: Boolean
        ): Int {
            var id = alarmId
            if (!freeFormat) {
                id = SharedPreferenceHelper.getSharedPreferenceInt(context, "alarm_id", 0) + 1
                SharedPreferenceHelper.setSharedPreferenceInt(context, "alarm_id", id)
            }
            val intent = Intent(context, AlarmReceiver::class.java)
            intent.putExtra("id", id)
            intent.putExtra("Message", messages)
            intent.putExtra("media_type", mediaType)
            if (fullFormat) intent.putExtra("media", mediaFile)
            intent.putExtra("AlertMedia", soundFlag)
            intent.putExtra("assign_name", senderName)
            intent.putExtra("mobile_no", senderMobile)
            val pendingIntent = PendingIntent.getBroadcast(
                context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val triggerAt = if (isToBeOpen) System.currentTimeMillis()
            else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(popDate)!!.time
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
            Log.e("NekInsan", "scheduleAlert: alarm $id set at $triggerAt")
            return id
        }

        /**
         * Writes the downloaded file to files/<folder>/<fileName>, where its readers look for it.
         */
        fun saveMP3ToDisk(context: Context, body: ResponseBody, fileName: String, folder: String) {
            try {
                val directory = File(context.filesDir, folder)
                if (!directory.exists()) directory.mkdirs()
                body.byteStream().use { input ->
                    FileOutputStream(File(directory, fileName)).use { output -> input.copyTo(output) }
                }
            } catch (e: IOException) {
                Log.e("NekInsan", "saveMP3ToDisk: error in saving downloaded file ${e.message}")
            }
        }

        /**
         * fileName may be the remote URL; the file is stored under its last path segment, the
         * name the adapters look up in files/<folder>.
         */
        fun saveBitmapToLocalStorage(context: Context, bitmap: Bitmap, fileName: String, folder: String) {
            try {
                val directory = File(context.filesDir, folder)
                if (!directory.exists()) directory.mkdirs()
                val file = File(directory, fileName.substring(fileName.lastIndexOf("/") + 1))
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: IOException) {
                Log.e("NekInsan", "saveBitmapToLocalStorage: ${e.message}")
            }
        }

        /**
         * Appends a timestamped line to files/log.txt.
         */
        fun writeLogToFile(context: Context, text: String) {
            try {
                File(context.filesDir, "log.txt").appendText(getDatetime("yyyy-MM-dd HH:mm:ss") + " " + text + "\n")
            } catch (e: IOException) {
                Log.e("NekInsan", "writeLogToFile: ${e.message}")
            }
        }

        fun getResizedBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap =
            Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

        /**
         * Copies the content into the cache folder under its display name and returns that
         * file's path.
         */
        fun getPathFromUri(context: Context, uri: Uri): String {
            var name = "media_" + System.currentTimeMillis()
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) name = it.getString(0).substringAfterLast('/')
            }
            val file = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            return file.absolutePath
        }

        /**
         * The picked file as the "media" part, under its display name and type.
         */
        fun convertUriToMultipart(context: Context, uri: Uri): MultipartBody.Part? {
            var name = "media_" + System.currentTimeMillis()
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) name = it.getString(0)
            }
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            val requestBody = bytes.toRequestBody(context.contentResolver.getType(uri)?.toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("media", name, requestBody)
        }

        /**
         * Grows the view by a fifth and back in 600 ms; the caller starts it.
         */
        fun getZoomInZoomOutAnimation(view: View): Animator {
            val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f, 1f)
            val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleX, scaleY)
            animatorSet.duration = 600
            return animatorSet
        }

        /**
         * Counts 30 s down in tvCounter, which stays disabled; then it reads "Resend OTP" and can
         * be tapped again.
         */
        fun resendOtpCounter(tvResend: TextView, tvCounter: TextView, context: Context) {
            tvResend.text = context.getString(R.string.fetching_otp_in)
            tvCounter.isEnabled = false
            object : CountDownTimer(30_000, 1_000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvCounter.text = String.format(Locale.getDefault(), "00:%02d", millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    tvResend.text = context.getString(R.string.didn_t_receive)
                    tvCounter.text = "Resend OTP"
                    tvCounter.isEnabled = true
                }
            }.start()
        }

        fun convertEntityToProduct(product: Product): ProductData = ProductData(
            basic = product.basic,
            description = product.description,
            hindiDescription = product.hindiDescription,
            hindiName = product.hindiName,
            id = product.id,
            isOnCart = product.isOnCart,
            media = product.media,
            mediaApp = product.mediaApp,
            name = product.name,
            premium = product.premium,
            priority = product.priority,
            productType = product.productType,
            stickerSizeChar = product.stickerSizeChar,
            icon = product.icon,
            product_name = product.productName,
            product_category = product.productCategory
        )

        fun convertUserToEntity(product: ProductData): Product = Product(
            id = product.id,
            basic = product.basic,
            description = product.description,
            hindiDescription = product.hindiDescription,
            hindiName = product.hindiName,
            isOnCart = product.isOnCart,
            media = product.media,
            mediaApp = product.mediaApp,
            name = product.name,
            premium = product.premium,
            priority = product.priority,
            productType = product.productType,
            stickerSizeChar = product.stickerSizeChar,
            icon = product.icon,
            productName = product.product_name,
            productCategory = product.product_category
        )
    }
}
