/*
 * Robolectric tests of the SOS jobs and the profile jobs, each starting from the launcher intent
 * against an in-process backend whose Store seeds users and records what the app saves. Private
 * Host extensions wrap the repeated steps: finding views with a hard failure, tapping through the
 * SOS notice and options, answering the contact picker, and turning the device. loggedIn adds the
 * user and their emergency contacts to the store before startApp, so the app sees them from its
 * first fetch. Tests check the intents the app started (host.asked), the texts on screen, and the
 * store records. runUntil waits for a condition, and runFor advances a fixed time.
 */
package com.example.scanner.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.Backend
import com.example.scanner.Host
import com.example.scanner.R
import com.example.scanner.logIn
import com.example.scanner.shown
import com.example.scanner.startApp
import com.example.scanner.tap
import com.example.scanner.tapDrawerRow
import com.example.scanner.touch
import com.example.scanner.view.CameraCaptureNewActivity
import com.example.scanner.view.VehicleActivity
import com.example.scanner.view.blood.BloodDonorListActivity
import com.example.scanner.view.blood.BloodServiceActivity
import com.example.scanner.view.fragment.CommonDialogFragment
import com.example.scanner.view.fragment.EmergencyCallDialogFragment
import com.example.scanner.view.fragment.EmergencyWithNotAppDialogFragment
import com.example.scanner.view.fragment.ExitDialogFragment
import com.example.scanner.view.fragment.HelpDialogFragment
import com.example.scanner.view.fragment.HelplineOptionDialogFragment
import com.example.scanner.view.fragment.SosDialogFragment
import com.example.scanner.view.fragment.SosOptionDialogFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.profile.AddAddressActivity
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.view.profile.MyProfileActivity
import com.example.scanner.view.socket.MapActivity
import com.example.scanner.view.vehicle.MyVehicleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.Store

/** The SOS jobs and the profile jobs, each from the launcher intent. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Users are seeded with numbers unique to each test, so lookups by phone or by user id stay
     * within that test.
     */
    private val store = Backend.start().store()

    /**
     * The id is the phone's last six digits as an Int; for example, 9730020002 gives "020002",
     * which is 20002.
     */
    private fun contact(name: String, phone: String) = Store.Contact().apply { id = phone.takeLast(6).toInt(); fullName = name; this.phone = phone }

    /** Starts the app and logs in as a user the stand-in holds, with these emergency contacts. */
    private fun loggedIn(phone: String, vararg contacts: Store.Contact): Host {
        // Every user made here has the same name, which the profile and donor tests later expect
        // on screen and in the saved address.
        store.addUser(phone, "Meera").emergency.addAll(contacts)
        return startApp().apply { logIn(phone) }
    }

    /**
     * Drawer row 0 opens MyProfileActivity; the given id is a row on that screen, and the tap goes
     * to the main_layout inside it.
     */
    private fun Host.openProfileRow(row: Int) {
        tapDrawerRow(0)
        runUntil { it is MyProfileActivity }
        tap(v<View>(row).v(R.id.main_layout))
    }

    /**
     * Walks the SOS icon, the notice dialog's okay button and then the chosen option in the option
     * dialog.
     */
    private fun Host.sosOption(option: Int) {
        tap(v(R.id.ic_sos))
        tap(shown<CommonDialogFragment>().requireView().v(R.id.okay))
        tap(shown<SosOptionDialogFragment>().requireView().v(option))
    }

    /**
     * The !! turns a missing view into an immediate failure at the line that looked it up.
     */
    private fun <T : View> Host.v(id: Int): T = activity.findViewById<T>(id)!!

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * The data of the latest ACTION_CALL intent the app started; this throws if none was started.
     */
    private fun Host.dialled() = asked.last { it.action == Intent.ACTION_CALL }.data

    /**
     * The screen texts as one string, used as assertion messages so a failure shows what was
     * visible.
     */
    private fun Host.texts() = screenTexts().toString()

    private fun Host.edit(id: Int, text: String) = v<EditText>(id).setText(text)

    /** Taps the contact picker of [slot] and picks [person] from the phone's contacts. */
    private fun Host.pick(slot: Int, person: Uri) {
        runFor(600)
        tap(v(slot))
        // The app's pick request is recorded in asked before it is answered.
        runUntil { asked.lastOrNull()?.action == Intent.ACTION_PICK }
        // removeLast takes the pick request off asked, so later size checks and dialled() count
        // only calls; the contact URI comes back as RESULT_OK, as the picker would return it.
        shadowOf(activity).receiveResult(asked.removeLast(), Activity.RESULT_OK, Intent().setData(person))
        runFor(100)
    }

    // The SOS menu of a user without emergency contacts opens the contacts screen; once one is saved, the SOS options follow.
    @Test
    fun sosMenuWithoutContactsOpensTheContactsScreenThenTheOptions() {
        val host = loggedIn("9730019001")
        // host.contacts.add puts a person in the phone's contacts and returns the URI that pick()
        // answers with.
        val ravi = host.contacts.add("Ravi", "9730019002")
        tap(host.v(R.id.ic_sos))
        host.runUntil { it is EmergencyContactActivity }
        // The contacts screen is told it was opened from SOS, and it shows the SOS note.
        assertEquals("sos", host.activity.intent.getStringExtra("come_from"))
        val sosNote = host.activity.getString(R.string.emergency_sos)
        assertTrue(host.texts(), sosNote in host.screenTexts())
        host.pick(R.id.contact1, ravi)
        tap(host.v(R.id.tvSave))
        host.runUntil { it is MainActivity }
        // Turned while each dialog shows, its buttons still lead on.
        host.shown<CommonDialogFragment>()
        // After the turn, the dialog is looked up again, since the views read before the turn may
        // belong to the old instance.
        host.turn()
        tap(host.shown<CommonDialogFragment>().requireView().v(R.id.okay))
        host.shown<SosOptionDialogFragment>()
        host.turn()
        tap(host.shown<SosOptionDialogFragment>().requireView().v(R.id.qr_logs_call))
        host.shown<EmergencyCallDialogFragment>()
    }

    // Audio SOS held and released sends the recording, the snap and the fix.
    @Test
    fun audioSosSendsTheRecordingWithTheSnapAndFix() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.5; longitude = 77.25 })
        val host = loggedIn("9730020001", contact("Ravi", "9730020002"))
        // The qr_logs_scan option opens the audio SOS dialog.
        host.sosOption(R.id.qr_logs_scan)
        val record = host.shown<SosDialogFragment>().requireView().v<View>(R.id.record_audio)
        // The record button is held for four seconds, and releasing it sends the SOS.
        touch(record, MotionEvent.ACTION_DOWN)
        host.runFor(4_000)
        touch(record, MotionEvent.ACTION_UP)
        host.runUntil { it is MapActivity }

        val sos = store.emergencies.values.last()
        assertTrue(sos.sos)
        // The fix is stored as the strings "28.5" and "77.25", with media type 3.
        assertEquals(listOf("28.5", "77.25", 3), listOf(sos.lat, sos.lng, sos.mediaType))
        assertTrue(sos.mediaUrl, sos.mediaUrl.endsWith(".m4a"))
        assertTrue(sos.snapUrl, sos.snapUrl.endsWith(".jpg"))
    }

    // The emergency-call list shows the contacts and helplines and dials; the IVR dials.
    @Test
    fun emergencyCallListDialsAContactAndTheIvrDials() {
        val host = loggedIn("9730022001", contact("Ravi", "9730022002"), contact("Sita", "9730022003"))
        // The backend's request count for this path is taken first, so the later check proves
        // exactly one more request came from the tap.
        val asked = Backend.count("emergency-number/?redirect=0")
        host.sosOption(R.id.qr_logs_call)
        val list = host.shown<EmergencyCallDialogFragment>().requireView().v<RecyclerView>(R.id.recyclerView)
        // Four rows: the two contacts, then helplines.
        host.runUntil { list.adapter?.itemCount == 4 }
        host.runFor(300)
        assertTrue(host.texts(), host.screenTexts().containsAll(listOf("Ravi", "Sita", "Police")))
        // Position 1 is the second contact, so the call goes to that contact's number.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        host.runUntil { host.asked.isNotEmpty() }
        assertEquals(Uri.parse("tel:9730022003"), host.dialled())
        assertEquals(asked + 1, Backend.count("emergency-number/?redirect=0"))

        host.runFor(1_000)
        tap(host.v(R.id.ic_ivr))
        tap(host.shown<ExitDialogFragment>().requireView().v(R.id.okay))
        // Size 2 means the contact call plus the IVR call; dialled() then reads the newer one.
        host.runUntil { host.asked.size == 2 }
        assertEquals(Uri.parse("tel:5550100200"), host.dialled())
    }

    // Helpline for self, then for another: the list, the capture for the number, the call.
    @Test
    fun helplineForSelfThenForOtherOpensTheCaptureForTheChosenNumber() {
        val host = loggedIn("9730023001", contact("Ravi", "9730023002"))
        // Self is paired with row 0 (the first number) and other with row 1 (the second number).
        for ((option, row) in listOf(R.id.helpline_self to 0, R.id.helpline_other to 1)) {
            host.runFor(1_000)
            tap(host.v(R.id.ic_helpline))
            // The notice comes the first time only.
            if (row == 0) {
                host.shown<CommonDialogFragment>()
                host.turnOverDashboard()
                tap(host.shown<CommonDialogFragment>().requireView().v(R.id.okay))
            }
            // Turned while the options show, the choice still opens the numbers.
            host.shown<HelplineOptionDialogFragment>()
            host.turnOverDashboard()
            tap(host.shown<HelplineOptionDialogFragment>().requireView().v(option))
            val list = host.shown<HelpDialogFragment>().requireView().v<RecyclerView>(R.id.recyclerView)
            host.runUntil { list.adapter?.itemCount == 2 }
            host.runFor(300)
            assertTrue(host.texts(), host.screenTexts().containsAll(listOf("Police", "Ambulance")))
            tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
            val capture = host.runUntil { it is CameraCaptureNewActivity }
            // The capture screen receives the type EMERGENCY, the tapped number, and Emergency_for
            // equal to the row: 0 for self, 1 for other.
            assertEquals(listOf("EMERGENCY", listOf("100", "108")[row], row), capture.intent.run {
                listOf(getStringExtra("capture_type"), getStringExtra("contact"), getIntExtra("Emergency_for", -1)) })
            tap(host.v(R.id.tv_skip))
            // asked keeps growing across both passes, so it needs one call after the first pass
            // and two after the second.
            host.runUntil { it is MainActivity && host.asked.size > row }
            assertEquals(Uri.parse("tel:" + listOf("100", "108")[row]), host.dialled())
        }
    }

    /** Turns the phone; MainActivity builds a new dashboard, which listens to its dialogs, once its data is back. */
    private fun Host.turnOverDashboard() {
        // The dashboard fragment is looked up by its tag and must be resumed before the next
        // dialog's buttons are tapped.
        turn()
        runUntil { (it as MainActivity).supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD")?.isResumed == true }
    }

    // Profile update, refused once with an empty name.
    @Test
    fun profileUpdateRefusesAnEmptyNameThenSaves() {
        val host = loggedIn("9730030001")
        host.tapDrawerRow(0)
        host.runUntil { it is MyProfileActivity }
        val name = host.v<View>(R.id.et_name)
        // et_name is a compound view; its inner text field and error label are reached by their
        // own ids.
        name.v<EditText>(R.id.text).setText("")
        tap(host.v(R.id.tvUpdate))
        host.runFor(200)
        assertEquals("Enter Valid name", name.v<TextView>(R.id.error).text.toString())
        // The store still holds the seeded name, so the refused update sent nothing that changed
        // it.
        assertEquals("Meera", store.userByPhone("9730030001").fullName)

        name.v<EditText>(R.id.text).setText("Meera Nair")
        host.v<View>(R.id.et_email).v<EditText>(R.id.text).setText("meera@example.com")
        tap(host.v(R.id.tvUpdate))
        host.runUntil { it is MainActivity }
        val user = store.userByPhone("9730030001")
        assertEquals(listOf("Meera Nair", "meera@example.com"), listOf(user.fullName, user.email))
    }

    // Two emergency contacts from the contact picker, refused once without a first number.
    @Test
    fun twoEmergencyContactsFromThePickerAfterAnEmptyFirstNumber() {
        // The second contact has an account on the backend, while the first does not.
        store.addUser("9730031003", "Sita")
        val host = loggedIn("9730031001")
        // The first contact's number is stored with a +91 prefix and spaces, which are gone in the
        // saved record checked at the end.
        val ravi = host.contacts.add("Ravi", "+91 97300 31002")
        val sita = host.contacts.add("Sita", "9730031003")
        host.openProfileRow(R.id.txt_emergency)
        host.runUntil { it is EmergencyContactActivity }
        host.pick(R.id.contact2, sita)
        tap(host.v(R.id.tvSave))
        host.runFor(200)
        assertEquals("Please fill first emergency number", host.v<TextView>(R.id.etFirstMobile_error).text.toString())
        // The refused save left the user's emergency list empty on the backend.
        assertTrue(store.userByPhone("9730031001").emergency.isEmpty())

        host.pick(R.id.contact1, ravi)
        tap(host.v(R.id.tvSave))
        // Ravi has no account: the invite to the app is offered, and still lists him when turned.
        host.shown<EmergencyWithNotAppDialogFragment>()
        host.turn()
        // Only the contact without an account is listed in the invite dialog.
        assertEquals(1, host.shown<EmergencyWithNotAppDialogFragment>().requireView().v<RecyclerView>(R.id.rv_mobile_list).adapter!!.itemCount)
        val saved = store.userByPhone("9730031001").emergency
        // The contacts are saved in slot order, first then second, with plain ten-digit numbers.
        assertEquals(listOf("Ravi" to "9730031002", "Sita" to "9730031003"), saved.map { it.fullName to it.phone })
    }

    // Delivery address, refused once with an empty pin code.
    @Test
    fun addressRefusesAnEmptyPinThenSaves() {
        val host = loggedIn("9730032001")
        host.openProfileRow(R.id.txt_delivery_address)
        host.runUntil { it is AddAddressActivity }
        val states = host.v<Spinner>(R.id.stateSpinner)
        // The state list loads three entries before a selection can be made.
        host.runUntil { states.adapter?.count == 3 }
        host.edit(R.id.etHouse, "12 B")
        host.edit(R.id.etCity, "New Delhi")
        // The selection index is saved as the state, which is why "1" is expected below.
        states.setSelection(1)
        tap(host.v(R.id.tvSave))
        host.runFor(200)
        assertEquals("Enter Valid PinCode", host.v<TextView>(R.id.etPincodet_error).text.toString())
        // No address is stored after the refused save.
        assertEquals(null, store.userByPhone("9730032001").address)

        host.edit(R.id.etPincode, "110001")
        tap(host.v(R.id.tvSave))
        // A successful save returns to the profile screen.
        host.runUntil { it is MyProfileActivity }
        val address = store.userByPhone("9730032001").address
        assertEquals(listOf("Meera", "12 B", "New Delhi", "1", "110001"),
            listOf(address.name, address.house, address.city, address.state, address.pinCode))
    }

    // Vehicles listed; from My Vehicles one edited on its own form and one deleted, the list current on return.
    @Test
    fun vehiclesListedEditedAndDeleted() {
        // The user is added here, not through loggedIn, so that the vehicles can be keyed to its
        // id before the app starts.
        val user = store.addUser("9730033001", "Meera")
        for ((i, number) in listOf("MH12AB1234", "MH14CD5678").withIndex()) {
            // The ids are 330000 and 330001, for the first and second numbers in the list.
            store.vehicles[330000 + i] = Store.Vehicle().apply { id = 330000 + i; userId = user.id; type = "Car"; this.number = number }
        }
        val host = startApp().apply { logIn("9730033001") }
        host.openProfileRow(R.id.txt_vehicle)
        host.runUntil { it is MyVehicleActivity }
        val mine = host.v<RecyclerView>(R.id.recyclerView)
        host.runUntil { mine.adapter?.itemCount == 2 }
        host.runFor(300)
        assertTrue(host.texts(), host.screenTexts().containsAll(listOf("MH12AB1234", "MH14CD5678")))

        tap(mine.findViewHolderForAdapterPosition(0)!!.itemView.v(R.id.edit_vehicle))
        host.runUntil { it is VehicleActivity }
        host.runFor(500)
        assertEquals("MH12AB1234", host.v<EditText>(R.id.et_vehicle_no).text.toString())
        // Type index 1 is saved as "Bike", as the store check below shows.
        host.v<Spinner>(R.id.sn_vehicle_type).setSelection(1)
        // The number is entered in lower case and shows up in upper case in the list.
        host.edit(R.id.et_vehicle_no, "ka01ef9999")
        tap(host.v(R.id.tv_add_vehicle))
        // Saving returns to a screen whose list still holds the two vehicles.
        host.runUntil { it.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        host.runUntil { it is MyVehicleActivity && "KA01EF9999" in host.screenTexts() }
        assertEquals("Bike", store.vehicles[330000]!!.type)

        // The second vehicle is deleted; its removal is confirmed in the dialog.
        tap(mine.findViewHolderForAdapterPosition(1)!!.itemView.v(R.id.delete_vehicle))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.runUntil { mine.adapter?.itemCount == 1 }
        host.runFor(300)
        assertTrue(host.texts(), "MH14CD5678" !in host.screenTexts())
        // Only the first vehicle is left in the store for this user.
        assertEquals(listOf(330000), store.vehicles.values.filter { it.userId == user.id }.map { it.id })
    }

    // Blood donation, then a donor search that lists the new donor.
    @Test
    fun bloodDonationThenDonorSearchListsTheDonors() {
        val other = store.addUser("9730034002", "Arun")
        // A second user is seeded as a donor in the same city that both the form and the search
        // use.
        store.donors[340000] = Store.Donor().apply { id = 340000; userId = other.id; age = 40; group = "B+"; gender = "Male"; city = "Pune" }
        val host = loggedIn("9730034001")
        host.openProfileRow(R.id.txt_blood)
        host.runUntil { it is BloodServiceActivity }
        tap(host.v(R.id.cvBloodDonate))
        // Waits for the donor form to appear, whichever screen holds it.
        host.runUntil { it.findViewById<View>(R.id.etAge) != null }
        host.runFor(500)
        host.v<Spinner>(R.id.groupSpinner).setSelection(3)
        host.edit(R.id.etAge, "30")
        host.edit(R.id.etCity, "Pune")
        tap(host.v(R.id.checkBox))
        host.runFor(100)
        tap(host.v(R.id.tvUpdate))
        // cvOk only appears after the donation has been saved; tapping it leads back to the blood
        // service screen.
        host.runUntil { it.findViewById<View>(R.id.cvOk) != null }
        tap(host.v(R.id.cvOk))

        host.runUntil { it is BloodServiceActivity }
        tap(host.v(R.id.cvBloodReceive))
        host.runUntil { it.findViewById<View>(R.id.btContinue) != null }
        host.v<Spinner>(R.id.groupSpinner).setSelection(3)
        host.edit(R.id.etCity, "Pune")
        tap(host.v(R.id.tvUpdate))
        host.runUntil { it is BloodDonorListActivity }
        val donors = host.v<RecyclerView>(R.id.recyclerView)
        // Two rows: the seeded donor and the user who has just registered.
        host.runUntil { donors.adapter?.itemCount == 2 }
        host.runFor(300)
        assertTrue(host.texts(), host.screenTexts().containsAll(listOf("Arun", "Meera")))
    }
}
