package com.example.scanner.view

import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import com.example.scanner.Backend
import com.example.scanner.R
import com.example.scanner.logIn
import com.example.scanner.shown
import com.example.scanner.startApp
import com.example.scanner.tap
import com.example.scanner.touch
import com.example.scanner.view.fragment.CommonDialogFragment
import com.example.scanner.view.fragment.SosDialogFragment
import com.example.scanner.view.fragment.SosOptionDialogFragment
import com.example.scanner.view.socket.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.Store

@RunWith(RobolectricTestRunner::class)
class AudioSosTest {
    private val store = Backend.start().store()

    @Test
    fun heldRecordingIsSentWithTheFixAndOpensTheMap() {
        store.addUser("9876500051", "Meera").emergency.add(Store.Contact().apply { id = 1; fullName = "Ravi"; phone = "9876500052" })
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.5; longitude = 77.25 })
        val host = startApp()
        host.logIn("9876500051")

        tap(host.activity.findViewById<View>(R.id.ic_sos))
        tap(host.shown<CommonDialogFragment>().requireView().findViewById<View>(R.id.okay))
        tap(host.shown<SosOptionDialogFragment>().requireView().findViewById<View>(R.id.qr_logs_scan))
        val record = host.shown<SosDialogFragment>().requireView().findViewById<View>(R.id.record_audio)
        touch(record, MotionEvent.ACTION_DOWN)
        host.runFor(4_000)
        touch(record, MotionEvent.ACTION_UP)
        host.runUntil { it is MapActivity }

        val sos = store.emergencies.values.last()
        assertTrue(sos.sos)
        assertEquals(listOf("28.5", "77.25", 3), listOf(sos.lat, sos.lng, sos.mediaType))
        assertTrue(sos.mediaUrl, sos.mediaUrl.endsWith(".m4a"))
        assertTrue(sos.snapUrl, sos.snapUrl.endsWith(".jpg"))
    }
}
