/*
 * Runs the app's start-up and account paths under Robolectric against the stub backend. It covers
 * the splash request order, deep links and NFC taps, intro slides, and navigation from the drawer,
 * header and tiles. It also covers OTP login with registration, logout and account deletion, the
 * overlay-permission onboarding, and the policy, grievance and web pages. `deliver` resolves an
 * intent through the package manager, so the manifest's intent filters decide which screen opens.
 * Many steps call `host.turn()` while a dialog shows and then look the dialog up again to check it
 * is rebuilt. Request counts from `Backend` taken before and after a step show which calls the app
 * made.
 */
package com.example.scanner.jobs

import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.scanner.Backend
import com.example.scanner.Host
import com.example.scanner.R
import com.example.scanner.databinding.FragmentLoginBinding
import com.example.scanner.databinding.FragmentNameFieldDialogBinding
import com.example.scanner.loadPage
import com.example.scanner.logIn
import com.example.scanner.shown
import com.example.scanner.startApp
import com.example.scanner.tap
import com.example.scanner.tapDrawerRow
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.OverlayPermissionActivity
import com.example.scanner.view.PolicyHandlingActivity
import com.example.scanner.view.StoryViewActivity
import com.example.scanner.view.WebActivity
import com.example.scanner.view.fragment.AlertMessageOptionDialogFragment
import com.example.scanner.view.fragment.CongratesDialogFragment
import com.example.scanner.view.fragment.DeleteAccountDialogFragment
import com.example.scanner.view.fragment.GrievancesDialogFragment
import com.example.scanner.view.fragment.HelplineOptionDialogFragment
import com.example.scanner.view.fragment.LoginDialogFragment
import com.example.scanner.view.fragment.LogoutDialogFragment
import com.example.scanner.view.fragment.NameDialogFragment
import com.example.scanner.view.fragment.WebFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.intro.IntroSlideActivity
import com.example.scanner.view.nfc.NfcTapMainActivity
import com.example.scanner.view.productdetail.ProductDetailsActivity
import com.example.scanner.view.profile.MyProfileActivity
import com.example.scanner.view.scanner.ScannerActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import stub.server.Store

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Created per test instance, so each test starts its own backend.
     */
    private val store = Backend.start().store()
    /**
     * The application context, used for package lookups and for reading the stored session.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The device hands [intent] to the activity the manifest names for it. */
    private fun deliver(intent: Intent) {
        // `single()` throws when no activity, or more than one, matches the intent. A missing or
        // ambiguous intent filter therefore fails the test.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        // Made explicit to the resolved activity. `FLAG_ACTIVITY_NEW_TASK` is needed because the
        // start comes from the application context, not an activity.
        app.startActivity(intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Goes through the back-press dispatcher so the screen's registered callbacks run. The cast
     * fails if the current activity is not a `FragmentActivity`.
     */
    private fun Host.back(): Unit = (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()

    @Test
    fun splashFetchesChangesAndBaseDataThenShowsTheDashboard() {
        // Counting before the start lets `drop` keep only the requests this start made.
        val from = Backend.requests.size
        val host = startApp()
        val asked = Backend.requests.drop(from)
        val changes = asked.indexOfFirst { it.contains("/api-changes-list/") }
        // The changes list must be asked for before the base information. Passing
        // `asked.toString()` as the message prints the requests when the order is wrong.
        assertTrue(asked.toString(), changes >= 0 && asked.indexOfFirst { it.contains("/base-information-V3/") } > changes)
        // Waits for the home text taken from the store's settings and for a tile label, both of
        // which depend on the base data.
        host.runUntil { store.settings["home_page_text"].toString() in host.screenTexts() && "Vehicle QR tag" in host.screenTexts() }
        host.shown<LoginDialogFragment>()
    }

    @Test
    fun linksAndTagTapsOpenTheirScreens() {
        val card = store.addTag("CARD-9876500202", "9876500202", store.products.values.first { it.kind == "nfc" }.id, true)
        // Seeds two entries for the card. The tap screen later shows the profile name and lists
        // exactly these two in its grid.
        store.nfcData.add(Store.NfcData().apply { subscriptionId = card.subscriptionId; nfcId = 10; profile = JsonObject().apply { addProperty("name", "Asha Verma") } })
        store.nfcData.add(Store.NfcData().apply { subscriptionId = card.subscriptionId; nfcId = 11; messageText = "Diabetic, call my son" })
        val host = startApp()
        // The helpline link is handled before anyone logs in. The flash link is delivered only
        // after login.
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://qrtag.example/?type=helpline")))
        host.shown<HelplineOptionDialogFragment>()
        host.logIn("9876500201")
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://qrtag.example/?type=flash")))
        host.shown<AlertMessageOptionDialogFragment>()

        // Wraps the card code in an NDEF text record, as the system delivers a discovered tag.
        deliver(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setType("text/plain").putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
            arrayOf(NdefMessage(NdefRecord.createTextRecord("en", card.code)))))
        host.runUntil { it is NfcTapMainActivity && "~ Asha Verma ~" in host.screenTexts() }
        assertEquals(2, host.activity.findViewById<RecyclerView>(R.id.grid_recyclerView)!!.adapter!!.itemCount)
        val me = store.userByPhone("9876500201")!!.id
        val link = "https://qrtag.example/start-call/DEMO1"
        // The browsable category lets the link match an intent filter for web links. The scanner
        // screen then records a scan by the logged-in user.
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
        host.runUntil { it is ScannerActivity }
        host.runUntil { store.scans.values.any { s -> s.tagCode == link && s.scannerId == me } }
        // The earlier NFC tap must also have been recorded as a scan of the card by the same user.
        assertTrue(store.scans.values.any { it.tagCode == card.code && it.scannerId == me })
    }

    @Test
    fun introSlidesLeadToTheDashboard() {
        // Adds a second slide using the store's refer image, so the pager has two pages. It is
        // removed at the end of the test.
        store.addSlider(store.settings["refer_image"].toString(), "1")
        // Starts from the package's launcher intent rather than `startApp`, so the flow goes
        // through the intro slides.
        val host = Host(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        host.runUntil { it is IntroSlideActivity && it.findViewById<ImageView>(R.id.ivImage)?.drawable != null }
        // Turned, the slide still shows its picture.
        host.turn()
        // The image is checked again after the turn because the recreated activity loads it anew.
        val intro = host.runUntil { it is IntroSlideActivity && it.findViewById<ImageView>(R.id.ivImage)?.drawable != null }
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(2, pager.adapter!!.count)
        host.runFor(100) // the screen is drawn before the user taps
        tap(intro.findViewById(R.id.right_button))
        host.runFor(100)
        // One tap on the right arrow moves the pager from page 0 to page 1.
        assertEquals(1, pager.currentItem)
        tap(intro.findViewById(R.id.btnNext))
        host.runUntil { it is MainActivity }
        host.shown<LoginDialogFragment>()
        store.sliders.removeAt(store.sliders.lastIndex)
    }

    @Test
    fun dashboardDrawerHeaderAndTileOpenTheirScreens() {
        store.addUser("9876500401", "Kiran Rao")
        val host = startApp()
        host.logIn("9876500401")
        host.tapDrawerRow(0)
        host.runUntil { it is MyProfileActivity && "Kiran Rao" in host.screenTexts() }
        host.back()
        host.runUntil { it is MainActivity }
        tap(host.activity.findViewById(R.id.ivStory))
        host.runUntil { it is StoryViewActivity && "The finder called me through the tag." in host.screenTexts() }
        host.back()
        val grid = host.runUntil { it is MainActivity }.findViewById<RecyclerView>(R.id.grid_recyclerView)!!
        // The tile is found by its label. `findContainingItemView` then gives the grid item whose
        // icon panel opens the details.
        val name = ArrayList<View>().also { grid.findViewsWithText(it, "Vehicle QR tag", View.FIND_VIEWS_WITH_TEXT) }
        tap(grid.findContainingItemView(name.first())!!.findViewById(R.id.cl_icon_panel))
        host.runUntil { it is ProductDetailsActivity && "Vehicle QR tag" in host.screenTexts() }
    }

    @Test
    fun otpLoginRefusesAWrongCodeThenTakesANewUsersName() {
        val phone = "9876500501"
        val host = startApp()
        val login = DataBindingUtil.getBinding<FragmentLoginBinding>(host.shown<LoginDialogFragment>().requireView())!!
        login.etMobile.setText(phone)
        // The checkbox is ticked before sending, and the mobile field turning disabled shows the
        // OTP was sent.
        tap(login.checkBox)
        tap(login.tvSentOtp)
        host.runUntil { !login.etMobile.isEnabled }
        val otp = store.lastOtp(phone)!!
        val registrations = Backend.count("/user/is-register-v3/")
        val code = login.otpView.getChildAt(0) as EditText
        // A wrong code of the same length: one more than the real code, or 1000 when the code is
        // 9999. For example, 4821 becomes 4822.
        code.setText((if (otp == 9999) 1000 else otp + 1).toString())
        // Read without waiting, so the refusal toast is expected as soon as the code is typed.
        assertEquals("Please provide correct Otp", ShadowToast.getTextOfLatestToast())
        host.runFor(1_000)
        // The registration check count must not change after a wrong code, showing no call was
        // made for it.
        assertEquals(registrations, Backend.count("/user/is-register-v3/"))
        code.setText(otp.toString())
        // Login is done once a token is stored and the dashboard shows. A new user then gets the
        // name dialog.
        host.runUntil { SharedPreferenceHelper.getAuthTokenWithoutBearer(it).isNotEmpty() && it is MainActivity }

        // Turned while the name and then the greeting show, both still close the registration.
        host.shown<NameDialogFragment>()
        host.turn()
        val dialog = host.shown<NameDialogFragment>()
        val form = DataBindingUtil.getBinding<FragmentNameFieldDialogBinding>(dialog.requireView())!!
        tap(form.tvAvailOffer)
        host.runFor(100)
        // Submitting an empty name shows the field's error view, and the dialog stays.
        assertEquals(View.VISIBLE, form.etName.error.visibility)
        form.etName.text.setText("Meena Das")
        tap(form.tvAvailOffer)
        // The dialog closes only after the name is saved, which the store check confirms.
        host.runUntil { !dialog.isAdded }
        assertEquals("Meena Das", store.userByPhone(phone)!!.fullName)
        host.shown<CongratesDialogFragment>()
        host.turn()
        tap(host.shown<CongratesDialogFragment>().requireView().findViewById(R.id.tvCloseDialog))
        // Closing the greeting is what marks the user as registered in preferences.
        host.runUntil { SharedPreferenceHelper.getIsRegister(it) }
    }

    @Test
    fun logoutAndDeleteAccountEndTheSession() {
        val phone = "9876500601"
        store.addUser(phone, "Ravi Kumar")
        val host = startApp()
        host.logIn(phone)
        // Counted before logout so the next check can see the guest data being loaded again.
        val guestLoads = Backend.count("/pre-login/")
        host.tapDrawerRow(12)
        host.shown<LogoutDialogFragment>()
        host.turn()
        // Okay on the rebuilt dialog logs out: the login dialog returns, the stored token is
        // cleared and the guest load runs again.
        tap(host.shown<LogoutDialogFragment>().requireView().findViewById(R.id.okay))
        host.shown<LoginDialogFragment>()
        assertEquals("", SharedPreferenceHelper.getAuthTokenWithoutBearer(app))
        assertTrue(Backend.count("/pre-login/") > guestLoads)

        host.logIn(phone)
        tap(host.activity.findViewById(R.id.ivProfile))
        val profile = host.runUntil { it is MyProfileActivity }
        // The delete row is an included layout, so the tap goes to its inner `main_layout`.
        tap(profile.findViewById<View>(R.id.txt_delete_account)!!.findViewById(R.id.main_layout))
        host.shown<DeleteAccountDialogFragment>()
        host.turn()
        tap(host.shown<DeleteAccountDialogFragment>().requireView().findViewById(R.id.okay))
        host.shown<LoginDialogFragment>()
        // Deleting removes the user from the store and clears the stored token.
        assertNull(store.userByPhone(phone))
        assertEquals("", SharedPreferenceHelper.getAuthTokenWithoutBearer(app))
    }

    @Test
    fun overlayPermissionOnboardingOpensTheSettings() {
        store.addUser("9876500701", "Leela Nair")
        val host = startApp()
        // Set after start and before login, so the onboarding screen appears after logging in.
        ShadowSettings.setCanDrawOverlays(false)
        host.logIn("9876500701")
        val screen = host.runUntil { it is OverlayPermissionActivity }
        assertTrue(host.screenTexts().any { it.contains("Display over the other app") })
        tap(screen.findViewById(R.id.btn_video_call))
        host.runUntil { it is MainActivity }
        // Tapping the button asks for the overlay-permission settings page for this package, then
        // returns to the dashboard.
        val asked = host.asked.last()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)
    }

    @Test
    fun policiesGrievancesAndAWebPage() {
        store.addUser("9876504501", "Gita Sen")
        val host = startApp()
        host.logIn("9876504501")
        host.tapDrawerRow(9)
        // The URL each policy page's web view last loaded, in fragment order.
        fun pages() = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WebFragment>()
            .map { shadowOf(it.requireView() as WebView).lastLoadedUrl }
        host.runUntil { it is PolicyHandlingActivity && pages().size >= 2 }
        // The first two pages must be the terms and the privacy policy from the store's settings,
        // in that order.
        assertEquals(listOf(store.settings["terms_and_conditions"], store.settings["privacy_policy"]), pages().take(2))
        // The loader closes when the pages finish, and when a tab is left before its page finishes.
        (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WebFragment>()
            .forEach { (it.requireView() as WebView).loadPage() }
        val tabs = host.activity.findViewById<ViewPager>(R.id.viewPager)!!
        // Leaving tab 0 and returning checks that the loader also closes when a tab is left.
        tabs.setCurrentItem(1, false)
        tabs.setCurrentItem(0, false)
        host.runFor(100)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        host.back()
        host.runUntil { it is MainActivity }

        host.tapDrawerRow(10)
        tap(host.shown<GrievancesDialogFragment>().requireView().findViewById(R.id.llEmail))
        host.runUntil { host.asked.isNotEmpty() }
        // The email option sends a chooser, and the mail intent sits inside it as `EXTRA_INTENT`.
        val mail = host.asked.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        host.tapDrawerRow(10)
        tap(host.shown<GrievancesDialogFragment>().requireView().findViewById(R.id.llPhone))
        // The phone option places a call directly, and the test waits for that `ACTION_CALL`
        // intent.
        host.runUntil { host.asked.last().action == Intent.ACTION_CALL }
        assertEquals("tel:1800000000", host.asked.last().dataString)

        tap(host.activity.findViewById(R.id.img_service))
        val web = host.runUntil { it is WebActivity }
        // The services page opens in its own web screen and loads the URL from the store's
        // settings.
        assertEquals(store.settings["services_page"], shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
