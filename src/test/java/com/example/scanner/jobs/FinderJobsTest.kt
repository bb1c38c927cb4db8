package com.example.scanner.jobs

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.example.scanner.Backend
import com.example.scanner.Host
import com.example.scanner.R
import com.example.scanner.addCameras
import com.example.scanner.loadPage
import com.example.scanner.logIn
import com.example.scanner.push
import com.example.scanner.qrFrame
import com.example.scanner.shown
import com.example.scanner.startApp
import com.example.scanner.tap
import com.example.scanner.touch
import com.example.scanner.view.CameraCaptureNewActivity
import com.example.scanner.view.ContactShowActivity
import com.example.scanner.view.MobileOptionActivity
import com.example.scanner.view.PremeiumOwnerShowActivity
import com.example.scanner.view.SosVideoCaptureNewActivity
import com.example.scanner.view.VideoCallWebActivity
import com.example.scanner.view.fragment.CaptureMsgDialogueFragment
import com.example.scanner.view.fragment.CommonDialogFragment
import com.example.scanner.view.fragment.SosOptionDialogFragment
import com.example.scanner.view.fragment.VideoDoorbellMissDialogFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.scanner.ScannerActivity
import com.example.scanner.view.socket.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** The finder's side: scanning someone's tag, choosing what to tell its owner, capture, call, video call, SOS video. */
@RunWith(RobolectricTestRunner::class)
class FinderJobsTest {
    /**
     * Taken when JUnit creates the test instance, so every test seeds it before the app starts.
     */
    private val store = Backend.start().store()
    private val app = RuntimeEnvironment.getApplication()

    /** An owner with a tag of the product of [kind], as the stand-in holds them; returns the tag's code. */
    private fun tag(owner: String, code: String, kind: String, premium: Boolean): String {
        // The owner is added only if the phone is new, so two tags for one phone, as in the
        // routing test, share one owner.
        if (store.userByPhone(owner) == null) store.addUser(owner, "Owner $code")
        val url = "https://qrtag.example/start-call/$code"
        // The tag gets the first product whose kind matches. The function returns the full
        // start-call URL, which is the text the QR frame encodes.
        store.addTag(url, owner, store.products.values.first { it.kind == kind }.id, premium)
        return url
    }

    private fun finder(phone: String): Host {
        store.addUser(phone, "Finder")
        // The finder exists in the store before the app starts and logs in with that phone.
        return startApp().apply { logIn(phone) }
    }

    /** Scan on the dashboard, then the tag's QR code in front of the camera. */
    private fun Host.scan(code: String) {
        // A second of app time passes on the dashboard before the scan button is tapped.
        runFor(1_000)
        tap(activity.findViewById(R.id.ic_scan))
        runUntil { it is ScannerActivity }
        // decodeFrame must return true for the generated frame, so the app receives the URL as a
        // scan result.
        assertTrue(activity.findViewById<CodeScannerView>(R.id.scanner_view)!!.decodeFrame(qrFrame(code)))
    }

    private fun Host.view(id: Int): View = activity.findViewById<View>(id)!!

    /**
     * Scans whose owner is the user with this phone, in the store's order.
     */
    private fun scansOf(owner: String) = store.scans.values.filter { it.ownerId == store.userByPhone(owner).id }

    @Test
    fun scanRoutesBasicPremiumAndUnknownTags() {
        val basic = tag("9876500811", "F8BASIC", "tag", false)
        val premium = tag("9876500811", "F8PREM", "tag", true)
        val host = finder("9876500812")
        // A code with no tag behind it sends the finder back to MainActivity with the
        // not-activated toast.
        host.scan("https://qrtag.example/start-call/F8NONE")
        host.runUntil { it is MainActivity }
        assertEquals("This QR code is not activated", ShadowToast.getTextOfLatestToast())
        host.scan(premium)
        host.runUntil { it is MobileOptionActivity }
        assertTrue(host.screenTexts().containsAll(listOf("Emergency Alert", "Lost and Found")))
        (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        host.runUntil { it is MainActivity }
        host.scan(basic)
        host.runUntil { it is CameraCaptureNewActivity }
        tap(host.view(R.id.tv_skip))
        host.runUntil { it is ContactShowActivity }
        // The owner's own number, behind its call button.
        val rows = host.view(R.id.personalRecycler) as RecyclerView
        host.runUntil { rows.findViewHolderForAdapterPosition(0) != null }
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cvContainer))
        host.runUntil { host.asked.any { it.action == Intent.ACTION_CALL } }
        // The basic tag's contact row calls the owner's own number directly.
        assertEquals("tel:9876500811", host.asked.last().dataString)
        // Only the two known tags left scans, premium first in scan order. The unknown code left
        // none.
        assertEquals(listOf(premium, basic), scansOf("9876500811").map { it.tagCode })
    }

    @Test
    fun parkingChoiceSendsTheOwnerAParkingAlertWithThePhoto() {
        addCameras()
        val code = tag("9876500911", "F9PARK", "parking", true)
        val host = finder("9876500912")
        host.scan(code)
        host.runUntil { it is PremeiumOwnerShowActivity }
        tap(host.view(R.id.cvContainer1))
        host.shown<CaptureMsgDialogueFragment>()
        assertTrue(host.screenTexts().contains("Take a photo of the vehicle to alert its owner."))
        host.runFor(4_500)
        tap(host.view(R.id.capture))
        // The owner's notice is polled under the store's lock, the same lock every other read of
        // notices and scans here takes.
        host.runUntil { synchronized(store) { store.notices.any { it.userId == store.userByPhone("9876500911").id && it.notificationFor == "7" } } }
        val scan = scansOf("9876500911").single()
        assertTrue(scan.parking)
        assertTrue(scan.mediaUrl, scan.mediaUrl.endsWith(".jpg") && scan.snapUrl.endsWith(".jpg"))
    }

    @Test
    fun captureSkipSendsTheSnapAndCallsTheOwner() {
        addCameras()
        val code = tag("9876501011", "F10MOB", "tag", true)
        val host = finder("9876501012")
        host.scan(code)
        host.runUntil { it is MobileOptionActivity }
        tap(host.view(R.id.cvContainer))
        host.runUntil { it is CameraCaptureNewActivity }
        host.runFor(4_500)
        tap(host.view(R.id.tv_skip))
        host.runUntil { host.asked.any { it.action == Intent.ACTION_CALL } }
        val scan = scansOf("9876501011").single()
        // Unlike the basic tag, this premium call goes to the scan's virtual number, not to the
        // owner's phone.
        assertEquals("tel:" + scan.virtualNumber, host.asked.last().dataString)
        assertTrue(scan.mediaUrl, scan.mediaUrl.endsWith(".jpg"))
    }

    @Test
    fun doorBellCallAnsweredEndsQuietlyAndDeclinedLeavesTheCallBack() {
        val code = tag("9876501111", "BELL11", "doorbell", true)
        val owner = store.userByPhone("9876501111")!!
        val host = finder("9876501112")
        /** The finder's call, once the owner's phone rings with it (the stand-in's push). */
        fun ring(): android.app.Activity {
            host.scan(code)
            val finderCall = host.runUntil { it is VideoCallWebActivity }
            push(synchronized(store) { store.notices.last { it.userId == owner.id && it.notificationFor == "5" }.data })
            host.runUntil { it is VideoCallWebActivity && it !== finderCall }
            return finderCall
        }
        /** The owner drags the green (answer) or red (decline) button up. */
        fun drag(id: Int) {
            val button = host.view(id)
            touch(button, MotionEvent.ACTION_DOWN)
            // After touch's DOWN, the UP is sent 300 px above the button's top edge without
            // idling, so the drag's effect runs during the next wait.
            SystemClock.uptimeMillis().let { button.dispatchTouchEvent(MotionEvent.obtain(it, it, MotionEvent.ACTION_UP, 0f, -300f, 0)) }
        }

        // Answered: the owner's meeting page opens; both hang up; the call ends with nothing more.
        var finderCall = ring()
        drag(R.id.pick_call)
        host.runFor(1_000)
        // Right after answering, the progress dots show until the page has loaded.
        assertEquals(View.VISIBLE, host.view(R.id.dotProgressBar).visibility)
        (host.view(R.id.webview) as WebView).loadPage()
        host.runFor(3_000)
        // After the load, both the progress dots and the popup text are gone.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.dotProgressBar, R.id.txt_popup).map { host.view(it).visibility })
        tap(host.view(R.id.fab_call))
        // The owner's hang-up returns to the finder's call page, and the finder's hang-up then
        // returns to MainActivity.
        host.runUntil { it === finderCall }
        tap(host.view(R.id.fab_call))
        host.runUntil { it is MainActivity }
        host.runFor(5_000)
        // After an answered call, no missed-door-bell fragment shows and no call intent goes out.
        // The screen texts serve as the failure message.
        assertTrue(host.screenTexts().toString(), (host.activity as MainActivity).supportFragmentManager
            .findFragmentByTag("FRAGMENT_TAG_VIDEO_DOOR_BELL_MISS") == null && host.asked.none { it.action == Intent.ACTION_CALL })

        // Declined: the finder's hang-up leaves the missed door-bell, which calls the owner's masked number.
        finderCall = ring()
        drag(R.id.drop_call)
        host.runUntil { it === finderCall }
        tap(host.view(R.id.fab_call))
        val missed = host.shown<VideoDoorbellMissDialogFragment>()
        assertTrue(missed.requireView().findViewById<TextView>(R.id.helpline_option_text)!!.text.isNotBlank())
        host.runUntil { host.asked.any { it.action == Intent.ACTION_CALL } }
        // The call from the missed door-bell dialog goes to the virtual number of the owner's
        // latest scan.
        assertEquals("tel:" + scansOf("9876501111").last().virtualNumber, host.asked.last { it.action == Intent.ACTION_CALL }.dataString)
        assertEquals(4, Backend.count("video-call-drop/BELL11"))

        // Declined again, for a scan the server no longer holds: its refusal is told.
        finderCall = ring()
        drag(R.id.drop_call)
        host.runUntil { it === finderCall }
        // The scans are cleared after the decline and before the finder hangs up, so the drop
        // request finds no scan and the toast below must appear.
        synchronized(store) { store.scans.clear() }
        tap(host.view(R.id.fab_call))
        host.shown<VideoDoorbellMissDialogFragment>()
        host.runUntil { ShadowToast.getTextOfLatestToast() == "Video call not found" }
    }

    @Test
    fun locationFixReachesTheScan() {
        addCameras()
        val code = tag("9876501611", "F16BASIC", "tag", false)
        val host = finder("9876501612")
        host.scan(code)
        host.runUntil { it is CameraCaptureNewActivity }
        host.runFor(2_000)
        tap(host.view(R.id.capture))
        // Sent without a fix: the owner's alert is stored with the photo, at 0.0.
        host.runUntil { it is ContactShowActivity && synchronized(store) { store.notices.any { n -> n.userId == store.userByPhone("9876501611").id && n.notificationFor == "8" } } }
        val scan = scansOf("9876501611").single()
        // With no fix yet, lat is stored as the string "0.0" and the photo is already attached.
        assertEquals(listOf("0.0", true), listOf(scan.lat, scan.mediaUrl.endsWith(".jpg")))
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.25; longitude = 72.5 })
        // The same stored scan object is polled, so the later fix must update that scan in place.
        host.runUntil { scan.lat != "0.0" }
        assertEquals(listOf("19.25", "72.5"), listOf(scan.lat, scan.lng))
    }

    @Test
    fun videoSosSkipSendsTheSnapAndOpensTheMap() {
        addCameras()
        store.addUser("9876502111", "Asha").emergency.add(Store.Contact().apply { id = 1; fullName = "Ravi"; phone = "9876502112" })
        // The fix is set before the app starts, so the SOS sent below carries 28.5 and 77.25.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.5; longitude = 77.25 })
        val host = startApp()
        host.logIn("9876502111")
        tap(host.view(R.id.ic_sos))
        // The SOS button leads through a confirm dialog to the option dialog, whose helpline
        // option opens video capture.
        tap(host.shown<CommonDialogFragment>().requireView().findViewById(R.id.okay))
        tap(host.shown<SosOptionDialogFragment>().requireView().findViewById(R.id.qr_logs_helpline))
        host.runUntil { it is SosVideoCaptureNewActivity }
        host.runFor(2_000)
        tap(host.view(R.id.tv_skip))
        host.runUntil { it is MapActivity }
        // The newest emergency for this user must be an SOS with the simulated position and a .jpg
        // snap, even though capture was skipped.
        val sos = store.emergencies.values.last { it.userId == store.userByPhone("9876502111").id }
        assertTrue(sos.sos)
        assertEquals(listOf("28.5", "77.25"), listOf(sos.lat, sos.lng))
        assertTrue(sos.snapUrl, sos.snapUrl.endsWith(".jpg"))
    }
}
