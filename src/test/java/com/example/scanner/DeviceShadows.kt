package com.example.scanner

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.Image
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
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
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowTextureView
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers

// The host's part that Robolectric lacks (registered in robolectric.properties): Play services'
// location, Play's in-app review, the cameras, the files that a recorder and a camera write, and
// the phone's contacts.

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

/** Play Store's in-app review: the review library's own FakeReviewManager, whose flow completes at once. */
@Implements(ReviewManagerFactory::class)
class ShadowReviewManagerFactory {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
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

/**
 * Gives the phone its camera2 cameras, one at the back and one at the front, each with a flash,
 * for a test of the camera2 screens. Not part of every Host: CameraX, which starts once per JVM,
 * can't start on these cameras (they have no stream configurations), and its screens then fail.
 */
fun addCameras() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
    if (manager.cameraIdList.isNotEmpty()) return
    for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(manager).addCamera(id, c)
    }
}

/** The display gives a camera preview its surface once the app listens for it (a hardware layer's first draw). */
@Implements(TextureView::class)
class ShadowPreviewTexture : ShadowTextureView() {
    @Implementation
    protected fun setSurfaceTextureListener(listener: TextureView.SurfaceTextureListener?) {
        val view = realView as TextureView
        ReflectionHelpers.setField(view, "mListener", listener)
        view.post {
            if (listener != null && !view.isAvailable && view.surfaceTextureListener === listener) {
                view.setSurfaceTexture(SurfaceTexture(0))
                listener.onSurfaceTextureAvailable(view.surfaceTexture!!, view.width, view.height)
            }
        }
    }
}

/** A still capture writes a JPEG into each image reader it targets, and completes. */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class ShadowStillCapture : ShadowCameraCaptureSessionImpl() {
    @RealObject
    private lateinit var session: CameraCaptureSession

    @Implementation
    override fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        request.targets.filter { it.javaClass.enclosingClass == ShadowImageReader::class.java }
            .forEach { it.unlockCanvasAndPost(it.lockCanvas(null)) }
        val result = TotalCaptureResultBuilder.newBuilder().build()
        callback?.let { (handler ?: Handler(Looper.getMainLooper())).post { it.onCaptureCompleted(session, request, result) } }
        return 1
    }
}

/** A camera image holds the camera's JPEG in its one plane. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class ShadowCameraImage : ShadowImageReader.ShadowSurfaceImage() {
    @Implementation
    protected fun getPlanes(): Array<Image.Plane> = arrayOf(object : Image.Plane() {
        override fun getRowStride() = 0
        override fun getPixelStride() = 0
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(JPEG)
    })
}

/** An 8x8 grey JPEG. */
val JPEG: ByteArray = ByteArrayOutputStream().also {
    ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { graphics.run { color = Color.GRAY; fillRect(0, 0, 8, 8) } }, "jpg", it)
}.toByteArray()

/** An MPEG-4 file's leading box (ftyp, brand isom). */
val MP4 = byteArrayOf(0, 0, 0, 16) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0)

/**
 * The phone's contacts provider: the people a test adds, each with one number. The contact
 * picker answers with a person's uri; the phone rows are asked for by contact id. Each row
 * carries the name and the number.
 */
class PhoneContacts : ContentProvider() {
    private val people = mutableListOf<Pair<String, String>>()

    /** Adds a person; returns the uri the contact picker gives for them. */
    fun add(name: String, number: String): Uri {
        people.add(name to number)
        return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, people.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val id = if (uri.toString().startsWith(Phone.CONTENT_URI.toString())) args!![0].toInt() else ContentUris.parseId(uri).toInt()
        return MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, Phone.CONTACT_ID, Phone.NUMBER))
            .apply { addRow(arrayOf(id, people[id - 1].first, id, people[id - 1].second)) }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/**
 * The WebView loads the page it was last given, as its engine would: fetches it and runs the page
 * script's calls to the interfaces the app added (name.method('text')), then tells the page's
 * WebViewClient that it finished.
 */
fun WebView.loadPage() {
    val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(this).lastLoadedUrl).build()).execute().use { it.body!!.string() }
    Regex("""(\w+)\.(\w+)\('((?:[^'\\]|\\.)*)'\)""").findAll(page.substringAfter("<script>", "")).forEach { call ->
        val (name, method, text) = call.destructured
        val bridge = shadowOf(this).getJavascriptInterface(name) ?: return@forEach
        bridge.javaClass.getMethod(method, String::class.java).apply { isAccessible = true }.invoke(bridge, text.replace("\\'", "'"))
    }
    shadowOf(this).webViewClient?.onPageFinished(this, shadowOf(this).lastLoadedUrl)
}
