/*
 * Checks where SplashActivity sends the intents the system delivers to it: a VIEW link and an NFC
 * tag tap. In both cases the next activity it starts must be MainActivity, carrying the link or
 * the tag's text as an extra, read from the shadow application's queue of started activities.
 */
package com.example.scanner.view

import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import com.example.scanner.Backend
import com.example.scanner.Host
import com.example.scanner.view.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Started in init, so Backend is running before the first routed call.
        Backend.start()
    }

    /** The intent the splash screen hands on, for an intent the system delivers to it. */
    private fun routed(delivered: Intent): Intent {
        // The delivered intent is pointed at SplashActivity, and follow = false is passed to Host.
        val host = Host(delivered.setClass(app, SplashActivity::class.java), follow = false)
        // peek leaves the started intent on the queue, so nextStartedActivity on the next line
        // still returns it.
        host.runUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private fun startCallLink() = Intent(Intent.ACTION_VIEW, Uri.parse("https://tags.example/start-call/QR-77"))

    /**
     * One message with one text record in language en; only the record's text, CARD-5, is expected
     * in nfc_id, not the language code.
     */
    private fun nfcTap() = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(
        NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createTextRecord("en", "CARD-5")))
    )

    @Test
    fun loggedOutLinkAndTagGoToMainActivityWithTheirData() {
        val link = routed(startCallLink())
        assertEquals(MainActivity::class.java.name, link.component!!.className)
        assertEquals("https://tags.example/start-call/QR-77", link.getStringExtra("qr_data"))

        val tap = routed(nfcTap())
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("CARD-5", tap.getStringExtra("nfc_id"))
    }
}
