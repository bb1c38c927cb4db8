/*
 * Robolectric tests for what reaches a tag owner or an emergency contact, driven through a Host
 * against an in-process backend whose Store both seeds the data and records what the app and other
 * phones send. Another phone is simulated by send(), which posts straight to the backend with that
 * user's bearer token. The push the backend then queues for a user is read back from store.notices
 * by lastPush and handed to the app with push(). Each test follows the same order: seed the store,
 * startApp, logIn, act from another phone, push, then wait with runUntil or runFor before
 * asserting on views or store records. Store collections that the backend fills are read inside
 * synchronized(store).
 */
package com.example.scanner.jobs

import android.app.AlarmManager
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetro.sdk.maps.MapView
import com.example.scanner.Backend
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.logIn
import com.example.scanner.push
import com.example.scanner.shown
import com.example.scanner.startApp
import com.example.scanner.tap
import com.example.scanner.tapDrawerRow
import com.example.scanner.Host
import com.example.scanner.services.MyLocationService
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.NotificationActivity
import com.example.scanner.view.PopupActivity
import com.example.scanner.view.alert.AlertActivity
import com.example.scanner.view.alert.AlertShowActivity
import com.example.scanner.view.fragment.NumberDisplayAlertDialogFragment
import com.example.scanner.view.fragment.ScanImageFragment
import com.example.scanner.view.fragment.VideoPlayFragment
import com.example.scanner.view.nfc.NfcTapMainActivity
import com.example.scanner.view.socket.MapActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.Store

/** What reaches a tag owner or a contact: pushes, alerts, calls, cards, the live map, the notice list, alarms. */
@RunWith(RobolectricTestRunner::class)
class OwnerJobsTest {
    /**
     * Each test seeds users with their own phone numbers, so lookups such as last { it.userId ==
     * u.id } pick out only this test's records even if the store holds others.
     */
    private val store = Backend.start().store()
    /**
     * The Robolectric application supplies the shadowed LocationManager and AlarmManager and
     * receives the phone-state broadcasts below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** What another phone's app (a finder's, a contact's, a sender's) sends the stand-in. */
    private fun send(from: Store.User, path: String, body: RequestBody = "{}".toRequestBody(JSON)): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(Backend.server.baseUrl() + path)
            .header("Authorization", "Bearer " + store.login(from)).post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Gson serialises the pairs as one JSON object; for example json("scan_id" to 5) posts
     * {"scan_id":5} with the application/json type.
     */
    private fun json(vararg kv: Pair<String, Any>) = Gson().toJson(mapOf(*kv)).toRequestBody(JSON)

    /** A finder's scan of [tag]; returns the scan's id. */
    private fun scan(finder: Store.User, tag: String) = send(finder, "user/qr-scan-v4/",
        json("qr_code" to tag, "lat" to 28.61, "long" to 77.21, "scan_person" to finder.phone))["data"].asJsonObject["scan_id"].asInt

    /** The push the stand-in sent [u] last. */
    private fun lastPush(u: Store.User) = synchronized(store) { store.notices.last { it.userId == u.id }.data }

    /**
     * Copies a user's id, name and phone into an emergency Contact. Adding it to another user's
     * emergency list makes the copied user the one whom that user's emergency or SOS calls push
     * to.
     */
    private fun contact(u: Store.User) = Store.Contact().apply { id = u.id; fullName = u.fullName; phone = u.phone }

    /**
     * Feeds a GPS fix into Robolectric's shadow LocationManager, which passes it to any listeners
     * the app has registered and keeps it as the last known location.
     */
    private fun fix(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })

    /**
     * Broadcasts the intent the telephony system sends on a call state change; off-hook passes no
     * number, so the extra is null.
     */
    private fun phoneState(state: String, number: String? = null) = app.sendBroadcast(
        Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))

    /**
     * A scan push opens the photo alert, and emergency-call pushes open the video alert, each in a
     * new ShowOtherActivity instance.
     */
    @Test
    fun scanAndEmergencyCallPushesOpenTheirAlertScreens() {
        val owner = store.addUser("9711101201", "Asha")
        val finder = store.addUser("9711101202", "Finder")
        val friend = store.addUser("9711101203", "Dev").apply { emergency.add(contact(owner)) }
        // The tag is registered to the owner's phone, so a finder's scan of it yields a push
        // addressed to the owner.
        store.addTag("https://qrtag.example/start-call/OWN12", owner.phone, 3, true)
        val host = startApp()
        host.logIn(owner.phone)

        scan(finder, "https://qrtag.example/start-call/OWN12")
        push(lastPush(owner))
        // runUntil returns the activity that met the condition; it is kept so the next wait can
        // insist on a different instance.
        val first = host.runUntil { it is ShowOtherActivity }
        val photo = host.shown<ScanImageFragment>().requireView()
        // A plain scan alert offers call-back but keeps the join button hidden.
        assertEquals(View.VISIBLE, photo.findViewById<View>(R.id.call_back)!!.visibility)
        assertEquals(View.GONE, photo.findViewById<View>(R.id.btn_join)!!.visibility)

        // The owner is in the friend's emergency list (see the setup above), so the friend's call
        // produces a push for the owner.
        send(friend, "emergency-history-v3/?called_number=100&lat=28.6&long=77.2&media_type=-1")
        push(lastPush(owner))
        host.runUntil { it is ShowOtherActivity && it !== first }
        val call = host.shown<VideoPlayFragment>().requireView()
        // The expected text uses the backend's own timestamp for this call, formatted with a US
        // locale so the digits match whatever the screen shows.
        val date = store.emergencies.values.last { it.userId == friend.id }.date
        assertTrue(call.findViewById<TextView>(R.id.date_time)!!.text.contains(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)))
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.call_back)!!.visibility)

        // A socket call (media 4) has nothing to play: its audio icon leaves the end panel up.
        val second = host.activity
        // Same call as above but with media_type 4, which takes the branch the comment above
        // describes.
        send(friend, "emergency-history-v3/?called_number=100&lat=28.6&long=77.2&media_type=4")
        push(lastPush(owner))
        host.runUntil { it is ShowOtherActivity && it !== second }
        val socket = host.shown<VideoPlayFragment>().requireView()
        tap(socket.findViewById(R.id.record_audio_icon))
        // The audio tap's handling is given two seconds to run, so the check sees the panel after
        // any effect the tap could have.
        host.runFor(2_000)
        assertEquals(View.VISIBLE, socket.findViewById<View>(R.id.video_end_panel)!!.visibility)
    }

    /**
     * A photo alert lets the owner call the finder's masked number and then join the scan's room
     * on the map.
     */
    @Test
    fun photoAlertCallsBackTheMaskedNumberAndJoinsTheRoom() {
        val owner = store.addUser("9711101301", "Asha")
        val finder = store.addUser("9711101302", "Finder")
        store.addTag("https://qrtag.example/start-call/OWN13", owner.phone, 3, true)
        val host = startApp()
        host.logIn(owner.phone)

        val scanId = scan(finder, "https://qrtag.example/start-call/OWN13")
        // The finder uploads a photo as multipart form data for this scan, which makes the backend
        // push the photo alert to the owner.
        send(finder, "user/scan-image-v4/?scan_id=$scanId&type=1&lat=28.61&long=77.21&parking=False", MultipartBody.Builder()
            .setType(MultipartBody.FORM).addFormDataPart("media", "scene.jpg", ByteArray(64).toRequestBody("image/jpeg".toMediaType())).build())
        push(lastPush(owner))
        val alert = host.shown<ScanImageFragment>().requireView()
        // Asking for the masked number sends the owner a second push, which must reach the app
        // before call-back is tapped.
        send(finder, "user/get-virtual-number/", json("scan_id" to scanId))
        push(lastPush(owner))
        host.runFor(100)
        tap(alert.findViewById(R.id.call_back))
        // The number dialog's button confirms the call; host.asked records every intent the app
        // starts.
        tap(host.shown<NumberDisplayAlertDialogFragment>().requireView().findViewById(R.id.tvAvailOffer))
        host.runUntil { host.asked.any { it.action == Intent.ACTION_CALL } }
        // The dialled number must be the scan's virtual number from the store, not the finder's
        // own phone.
        assertEquals("tel:" + store.scans[scanId]!!.virtualNumber, host.asked.last { it.action == Intent.ACTION_CALL }.dataString)

        tap(alert.findViewById(R.id.btn_join))
        // Join opens MapActivity with the room the backend assigned to this scan.
        val map = host.runUntil { it is MapActivity }
        val room = store.scans[scanId]!!.roomId
        assertEquals(room, map.findViewById<TextView>(R.id.txt_roomid)!!.text.toString())
        // The test ends only once the owner's entry shows up in that room's location map on the
        // backend.
        host.runUntil { synchronized(store) { store.rooms[room]!!.locations.containsKey(owner.id) } }
    }

    /**
     * An NFC card read by another user opens its card screen with the owner's profile name and
     * fields, and tapping a field shows its text.
     */
    @Test
    fun nfcCardShowsItsFieldsAndOpensOne() {
        val owner = store.addUser("9711101401", "Nisha")
        store.addUser("9711101402", "Reader")
        // The card uses the first product whose kind is nfc, so the tag added next is an NFC card
        // rather than a QR tag.
        val card = store.products.values.first { it.kind == "nfc" }
        val sub = store.addTag("https://qrtag.example/nfc/CARD14", owner.phone, card.id, true).subscriptionId!!
        // Two entries for the card's subscription: one carrying a message text, one carrying a
        // profile whose name becomes the screen's header.
        store.nfcData.add(Store.NfcData().apply { id = 9714001; subscriptionId = sub; nfcId = 11; messageText = "Call me after 6 pm" })
        store.nfcData.add(Store.NfcData().apply { id = 9714002; subscriptionId = sub; nfcId = 10
            profile = JsonParser.parseString("{\"name\":\"Nisha Rao\",\"phone_no\":\"${owner.phone}\"}").asJsonObject })
        // An NDEF-discovered intent holding one text record with the card's URL, shaped like what
        // the system delivers on a tag read.
        val nfc = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setType("text/plain").putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
            arrayOf(NdefMessage(NdefRecord.createTextRecord("en", "https://qrtag.example/nfc/CARD14"))))
        // The handler is resolved from the manifest and set explicitly, so Host starts the same
        // activity the system would choose.
        nfc.setClassName(app, app.packageManager.resolveActivity(nfc, 0)!!.activityInfo.name)
        // The app starts from the NFC intent instead of the launcher, and the reader, not the
        // owner, logs in.
        val host = Host(nfc)
        host.logIn("9711101402")

        // Waits up to 30 seconds until the card screen's grid holds both entries.
        val screen = host.runUntil(30_000) { it is NfcTapMainActivity && it.findViewById<RecyclerView>(R.id.grid_recyclerView)!!.adapter?.itemCount == 2 }
        // The profile name is shown between tildes and spaces.
        assertEquals("~ Nisha Rao ~", screen.findViewById<TextView>(R.id.txt_user)!!.text.toString())
        val grid = screen.findViewById<RecyclerView>(R.id.grid_recyclerView)!!
        host.runUntil { grid.findViewHolderForAdapterPosition(0) != null }
        host.runFor(100)
        // Position 0 is the message entry, as the dialog text checked below shows.
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        // A logo arriving during the tap asks for a layout, and the click waits for that frame.
        host.runFor(100)
        assertEquals("Call me after 6 pm", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Reading the card is recorded as a scan whose scanner is the reader.
        assertEquals(store.userByPhone("9711101402")!!.id, store.scans.values.last().scannerId)
    }

    /**
     * After a victim's SOS, the contact joins the room, and the live map lists everyone in it and
     * places markers once their locations arrive.
     */
    @Test
    fun liveMapListsTheRoomAfterALocationUpdate() {
        val me = store.addUser("9711101501", "Kiran")
        val victim = store.addUser("9711101502", "Meera").apply { emergency.add(contact(me)) }
        // A fix is set before the app starts, so a location is already available when the map
        // opens.
        fix(28.61, 77.21)
        val host = startApp()
        host.logIn(me.phone)
        // The victim's SOS returns the room id, and because the contact is on the victim's list,
        // the SOS also queues a push for the contact.
        val room = send(victim, "sos-history-v3/?lat=28.6&long=77.2&media_type=-1")["data"].asJsonObject["room_id"].asString
        push(lastPush(me))
        tap(host.shown<VideoPlayFragment>().requireView().findViewById(R.id.btn_join))
        val map = host.runUntil { it is MapActivity }
        // This is the backend's live map of the room's locations; the reference is kept and read
        // later under the store lock.
        val people = synchronized(store) { store.rooms[room]!!.locations }
        // Joining first adds the contact as a key; its value can still be null until a fix is
        // sent, which the next wait covers.
        host.runUntil { synchronized(store) { people.containsKey(me.id) } }

        // A fix that comes before the service's socket has opened is dropped, so fixes come until one is sent.
        host.runUntil { fix(28.62, 77.22); synchronized(store) { people[me.id] != null } }
        /** Another phone in the room, sharing its location. */
        fun phone(u: Store.User, at: String) = OkHttpClient().newWebSocket(Request.Builder().url(System.getProperty("scanner.SOCKET_URL") + room)
            .header("authtoken", store.login(u)).header("type", "1").build(), object : WebSocketListener() {})
            .apply { send("{\"lat\": \"${at.substringBefore(',')}\", \"lng\": \"${at.substringAfter(',')}\", \"module\": \"Emergency\"}") }
        val list = map.findViewById<RecyclerView>(R.id.rv_call_list)!!
        val mapView = map.findViewById<MapView>(R.id.map_view)!!
        // Another contact's location reaches the room before the victim's.
        val devPhone = phone(store.addUser("9711101503", "Dev").also { victim.emergency.add(contact(it)) }, "28.63,77.23")
        // Three rows appear while only the contact and the second contact have markers, so the
        // victim is listed before any location from them arrives.
        host.runUntil { list.adapter!!.itemCount == 3 }
        assertEquals(setOf("Kiran", "Dev"), mapView.markers.map { it.title }.toSet())
        val victimPhone = phone(victim, "28.6,77.2")
        // The victim's own location adds the third marker, and the camera then centres on it
        // (28.6, 77.2).
        host.runUntil { mapView.markers.size == 3 }
        assertEquals(listOf(28.6, 77.2), listOf(mapView.cameraLatitude, mapView.cameraLongitude))
        // Code 1000 is the normal WebSocket close; the rows must stay on screen after both phones
        // leave.
        victimPhone.close(1000, null)
        devPhone.close(1000, null)
        host.runFor(100)
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(listOf("Meera", "Kiran", "Dev")))

        // Stop ends the sharing: the room and the SOS flag are cleared and the location service stops.
        tap(map.findViewById(R.id.btn_stop_location))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog closes the map, so the wait is for any activity other than it.
        host.runUntil { it !== map }
        // The stored room id is back to empty, the SOS flag is false and the location service is
        // no longer running.
        assertEquals(listOf("", false, false), listOf(SharedPreferenceHelper.getSharedPreferenceString(app, "current_socket_room_id", ""),
            SharedPreferenceHelper.getSharedPreferenceBoolean(app, "is_sos", false), host.isRunning(MyLocationService::class.java)))
    }

    /**
     * A ring from the scan's masked number raises PopupActivity, and going off-hook finishes it.
     */
    @Test
    fun maskedCallRingsWithThePopupUntilAnswered() {
        val owner = store.addUser("9711101701", "Asha")
        val finder = store.addUser("9711101702", "Finder")
        store.addTag("https://qrtag.example/start-call/OWN17", owner.phone, 3, true)
        val host = startApp()
        host.logIn(owner.phone)

        val scanId = scan(finder, "https://qrtag.example/start-call/OWN17")
        send(finder, "user/get-virtual-number/", json("scan_id" to scanId))
        push(lastPush(owner))
        // The ringing broadcast carries the virtual number the backend assigned to this scan.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, store.scans[scanId]!!.virtualNumber)
        val popup = host.runUntil { it is PopupActivity }
        // Off-hook carries no number; the popup has to close on the state change alone.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        host.runUntil { it !is PopupActivity }
        assertTrue(popup.isFinishing)
        // The backend's call record for the owner maps the masked call back to the finder's real
        // phone.
        assertEquals(finder.phone, store.calls.last { it.ownerId == owner.id }.customerNumber)
    }

    /**
     * The notification screen lists the owner's notices, with the newest first.
     */
    @Test
    fun notificationListShowsTheOwnersNotices() {
        val owner = store.addUser("9711101801", "Asha")
        val finder = store.addUser("9711101802", "Finder")
        store.addTag("https://qrtag.example/start-call/OWN18", owner.phone, 3, true)
        // Both notices, the scan and then the masked-call request, exist before the app starts, so
        // the list loads them on first fetch.
        val scanId = scan(finder, "https://qrtag.example/start-call/OWN18")
        send(finder, "user/get-virtual-number/", json("scan_id" to scanId))
        val host = startApp()
        host.logIn(owner.phone)

        // Drawer row 8 leads to NotificationActivity, as the wait below confirms.
        host.tapDrawerRow(8)
        val list = host.runUntil { it is NotificationActivity }.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Both the adapter count and the laid-out child count must reach 2, so both rows are bound
        // before their texts are read.
        host.runUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        host.runFor(100)
        val shown = host.screenTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Incoming call", "Your Personal safety tag was scanned")))
        // The call notice was created after the scan notice and is listed above it.
        assertTrue(shown.indexOf("Incoming call") < shown.indexOf("Your Personal safety tag was scanned"))
    }

    /**
     * A scheduled message sets an alarm for its time, and when the alarm fires, a swipe on the
     * alert screen opens the message.
     */
    @Test
    fun scheduledAlertPopsOnItsAlarm() {
        val owner = store.addUser("9711104101", "Asha")
        val sender = store.addUser("9711104102", "Ravi")
        val host = startApp()
        host.logIn(owner.phone)

        val at = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis() + 60_000)
        send(sender, "scheduled-message/", FormBody.Builder().add("popup_date", at).add("message", "Meet at the gate")
            .add("contacts", "[{\"phone_no\":\"${owner.phone}\",\"name\":\"Asha\"}]").add("media_type", "0").add("is_instant", "false").build())
        push(lastPush(owner))
        val sent = store.alerts.values.last { it.senderId == sender.id }
        // The app acknowledges receipt to the backend, which adds the owner's phone to the alert's
        // acknowledged set.
        host.runUntil { synchronized(store) { owner.phone in sent.acknowledged } }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(at)!!.time, alarm.triggerAtMs)

        alarms.fireAlarm(alarm)
        // Waiting for a non-zero width matters because the swipe's coordinates below are computed
        // from it.
        val swipe = host.runUntil { it is AlertActivity && it.findViewById<View>(R.id.swipe_btn)!!.width > 0 }.findViewById<View>(R.id.swipe_btn)!!
        assertTrue(host.screenTexts().containsAll(listOf("Ravi", "(${sender.phone})")))
        val now = SystemClock.uptimeMillis()
        // Down at x = 1, then move and up at width − 1, all at mid-height: a full-width swipe,
        // e.g. from 1 to 299 on a 300-pixel button.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to swipe.width - 1f, MotionEvent.ACTION_UP to swipe.width - 1f))
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, swipe.height / 2f, 0))
        val shown = host.runUntil { it is AlertShowActivity }
        assertEquals("Meet at the gate", shown.findViewById<TextView>(R.id.tv_message)!!.text.toString())
    }

    private companion object {
        /**
         * The media type for send()'s default empty body and for json().
         */
        val JSON = "application/json".toMediaType()
    }
}
