package com.example.scanner

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaRecorder

// The host's part that Robolectric lacks (registered in robolectric.properties): Play services'
// location, and the files that a recorder and a camera write; and the phone's contacts.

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
 * The phone's contacts: a contacts provider holding the people a test adds, one number each. A
 * contact's Uri (from [add]) is what the contacts app answers a pick with.
 */
class PhoneBook : ContentProvider() {
    private val people = mutableListOf<Pair<String, String>>()

    override fun onCreate() = true

    /** A contact by its Uri, or the numbers' table by contact_id. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val id = if (uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI) args?.firstOrNull() else uri.lastPathSegment
        return MatrixCursor(arrayOf("_id", "display_name", "contact_id", "data1")).apply {
            people.forEachIndexed { i, (name, number) -> if ("${i + 1}" == id) addRow(arrayOf(i + 1, name, i + 1, number)) }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun add(name: String, number: String): Uri {
            val book = ShadowContentResolver.getProvider(ContactsContract.Contacts.CONTENT_URI) as? PhoneBook
                ?: Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
            book.people.add(name to number)
            return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, book.people.size.toLong())
        }
    }
}
