package com.example.scanner

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.camera.core.ImageCapture
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

// The host's part that Robolectric lacks (registered in robolectric.properties): Play services'
// location, and the files that a recorder and a camera write.

private val locationManager get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!

/** Play services' location settings: location is on. */
@Implements(SettingsClient::class)
class ShadowSettingsClient {
    @Implementation
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
}

/**
 * Play services' fused provider: the last location and the updates are the device's GPS fixes,
 * which a test sets through Robolectric's ShadowLocationManager (simulateLocation).
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {
    private val listeners = HashMap<LocationCallback, LocationListener>()

    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper ?: Looper.getMainLooper())
        // The provider answers soon with the fix it holds.
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { fix ->
            android.os.Handler(looper ?: Looper.getMainLooper()).post { if (listeners[callback] === listener) listener.onLocationChanged(fix) }
        }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}

/** A recorder writes its file: a small MPEG-4 file at the output path when it is stopped. */
@Implements(MediaRecorder::class)
class ShadowRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        outputPath?.let { File(it).writeBytes(MP4) }
    }
}

/** The camera takes the picture: a small JPEG in the file the app names. */
@Implements(ImageCapture::class)
class ShadowImageCapture {
    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        options.file!!.writeBytes(JPEG)
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(options.file))) }
    }
}

/** An 8x8 grey JPEG. */
val JPEG: ByteArray = ByteArrayOutputStream().also {
    ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { graphics.run { color = Color.GRAY; fillRect(0, 0, 8, 8) } }, "jpg", it)
}.toByteArray()

/** An MPEG-4 file's leading box (ftyp, brand isom). */
val MP4 = byteArrayOf(0, 0, 0, 16) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0)

/**
 * The WebView loads the page it was last given, as its engine would: fetches it and runs the page
 * script's calls to the interfaces the app added (name.method('text')).
 */
fun WebView.loadPage() {
    val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(this).lastLoadedUrl).build()).execute().use { it.body!!.string() }
    Regex("""(\w+)\.(\w+)\('((?:[^'\\]|\\.)*)'\)""").findAll(page.substringAfter("<script>", "")).forEach { call ->
        val (name, method, text) = call.destructured
        val bridge = shadowOf(this).getJavascriptInterface(name) ?: return@forEach
        bridge.javaClass.getMethod(method, String::class.java).apply { isAccessible = true }.invoke(bridge, text.replace("\\'", "'"))
    }
}
