package com.example.scanner.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.Backend
import com.example.scanner.Host
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.logIn
import com.example.scanner.shown
import com.example.scanner.startApp
import com.example.scanner.tap
import com.example.scanner.tapDrawerRow
import com.example.scanner.touch
import com.example.scanner.view.CallLogActivity
import com.example.scanner.view.CameraCaptureNewActivity
import com.example.scanner.view.CouponActivity
import com.example.scanner.view.HelplineQrHistoryActivity
import com.example.scanner.view.MobileOptionActivity
import com.example.scanner.view.ReedemSucessActivity
import com.example.scanner.view.ReferEarnAndWalletActivity
import com.example.scanner.view.ScanQrHistoryActivity
import com.example.scanner.view.SplashActivity
import com.example.scanner.view.StoryViewActivity
import com.example.scanner.view.UPICollectActivity
import com.example.scanner.view.VideoAndHowToUseActivity
import com.example.scanner.view.WalletActivity
import com.example.scanner.view.alert.AlertMessageHistoryActivity
import com.example.scanner.view.fragment.AlertMessageAudioFragment
import com.example.scanner.view.fragment.AlertMessageContactWithNotAppDialogFragment
import com.example.scanner.view.fragment.AlertMessageOptionDialogFragment
import com.example.scanner.view.fragment.AlertMessageScheduleDialogFragment
import com.example.scanner.view.fragment.AlertMessageSendToDialogFragment
import com.example.scanner.view.fragment.AlertMessageTextDialogFragment
import com.example.scanner.view.fragment.ExitDialogFragment
import com.example.scanner.view.fragment.HelpDialogFragment
import com.example.scanner.view.fragment.ParttimeOptionDialogFragment
import com.example.scanner.view.fragment.QrLogsOptionDialogFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.myreferal.MyReferalActivity
import com.example.scanner.view.rating.RatingFragment
import com.example.scanner.view.story.MyStoryViewActivity
import com.example.scanner.view.story.PostStoryActivity
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** Stories, videos, referrals, wallet, coupon sales, flash alerts, history, rating, partner. */
@RunWith(RobolectricTestRunner::class)
class EngageJobsTest {
    /**
     * Taken when JUnit creates the test instance, before any test body runs, so each test can seed
     * users, tags and orders before startApp. The assertions later read fields the app's requests
     * have changed.
     */
    private val store = Backend.start().store()

    /** Waits until the screen shows each of [texts], scrolling its lists row by row as a user does. */
    private fun Host.shows(vararg texts: String) = texts.forEach { t ->
        var row = 0
        // runUntil gives up by throwing AssertionError. The rethrow keeps its message and adds the
        // missing text, the texts on screen and the latest toast, so a failure shows what was
        // there instead.
        try {
            runUntil {
                // When no screen text contains t, the also block scrolls every shown list one step
                // and yields false, so the predicate keeps polling. The || skips the scrolling
                // once the text is found.
                screenTexts().any { t in it } || false.also {
                    activity.window.decorView.all(RecyclerView::class.java).filter { it.isShown }
                        .forEach { it.scrollToPosition(row % maxOf(1, it.adapter?.itemCount ?: 1)) }
                    row++
                }
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: no $t in ${screenTexts()}, toast ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    /** Goes back, and gives the screen below a moment to come back before the next tap. */
    private fun Host.back() {
        // The top activity is captured before onBackPressed so the wait below can compare by
        // identity. back therefore suits only steps that leave the activity, not a press that just
        // closes a dialog on it.
        val from = activity.apply { onBackPressed() }
        runUntil { it !== from }
        runFor(1_000)
    }

    /** Taps [v] once it is on the screen, and lets the tap take effect. */
    private fun Host.press(v: View?) {
        // A width above zero means layout has run, so touch's centre point, taken from width and
        // height, lands inside the view. v must be non-null here.
        runUntil { v!!.isShown && v.width > 0 }
        tap(v)
        // 100 ms of app time lets the handlers posted by the click run before the next step.
        runFor(100)
    }

    /**
     * The wait looks the id up on the predicate's activity, and the press looks it up again on
     * host.activity, so the id must resolve on the current top activity.
     */
    private fun Host.tapId(id: Int) {
        runUntil { it.findViewById<View>(id)?.isShown == true }
        press(activity.findViewById(id))
    }

    /**
     * Collects this view, when it has the type, and then each child's subtree in child order, so
     * the list comes out in layout order. The three-field destructuring of the story form depends
     * on that order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** The list row that shows [text], once the list has settled (later pages asked for and bound). */
    private fun Host.row(text: String): View {
        // shows scrolls lists until the text is visible. The extra second lets later pages load
        // and bind, so the row found below is not rebound to other data.
        shows(text)
        runFor(1_000)
        // Takes the first shown TextView containing the text, then climbs its parents until it
        // reaches the view whose parent is the RecyclerView, the row's item view. The text must
        // therefore sit inside a list row.
        var v: View = activity.window.decorView.all(TextView::class.java).first { it.isShown && text in it.text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Answers the app's last request to another app (a contact pick) with [data]. */
    private fun Host.answer(data: Uri) = shadowOf(activity).receiveResult(asked.last(), Activity.RESULT_OK, Intent().setData(data))

    /** The dialog the app opened last, once it shows. */
    private inline fun <reified T : Dialog> Host.dialog(): T =
        runUntil { (ShadowDialog.getLatestDialog() as? T)?.isShowing == true }.let { ShadowDialog.getLatestDialog() as T }

    /**
     * DatePickerDialog.updateDate takes a zero-based month, so a LocalDate in March (monthValue 3)
     * is set as 2. The positive button then passes the date to the app's listener.
     */
    private fun Host.pickDate(date: LocalDate) = dialog<DatePickerDialog>().run {
        updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Same steps as pickDate: the hour and minute go straight into updateTime, and the positive
     * button confirms them.
     */
    private fun Host.pickTime(hour: Int, minute: Int) = dialog<TimePickerDialog>().run {
        updateTime(hour, minute)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun storiesReadAndPost() {
        // The logged-in author, and a second user whose five-star story, marked verified in the
        // last argument, is already listed.
        val me = store.addUser("9876503501", "Asha")
        store.addReview(store.addUser("9876503502", "Vikram"), "Bag returned", "A stranger returned my bag.", 5, true)
        val host = startApp()
        host.logIn(me.phone)
        host.tapId(R.id.ivStory)
        host.runUntil { it is StoryViewActivity }
        host.shows("A stranger returned my bag.", "The finder called me through the tag.")
        host.back()
        // Drawer row 6 leads to the user's own stories, as the wait below requires.
        host.tapDrawerRow(6)
        host.runUntil { it is MyStoryViewActivity }
        host.tapId(R.id.fab)
        val post = host.runUntil { it is PostStoryActivity }
        // Destructures the first three EditTexts in layout order as name, title and comment. A
        // form with fewer than three would throw here.
        val (name, title, comment) = post.window.decorView.all(EditText::class.java)
        name.setText("Asha")
        title.setText("Tag saved my scooter")
        comment.setText("The finder rang me within minutes.")
        post.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        host.tapId(R.id.tvContinueShopping)
        host.runUntil { it is MyStoryViewActivity }
        host.shows("The finder rang me within minutes.")
        // single() also checks that exactly one review by this user exists after the first post.
        // It is stored with the bar's rating and adminVerified false.
        val story = store.reviews.values.single { it.userId == me.id }
        assertEquals(listOf("Tag saved my scooter", 4, false), listOf(story.title, story.rating, story.adminVerified))

        // A story posted with its title left alone carries no title.
        host.tapId(R.id.fab)
        val untitled = host.runUntil { it is PostStoryActivity }
        val fields = untitled.window.decorView.all(EditText::class.java)
        fields[0].setText("Asha")
        // Only fields 0 and 2 are filled. Index 1, the title, is never touched, and the store must
        // then hold an empty title.
        fields[2].setText("Found my keys too.")
        untitled.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 5f
        host.tapId(R.id.tvContinueShopping)
        host.runUntil { it is MyStoryViewActivity }
        host.shows("Found my keys too.")
        assertEquals("", store.reviews.values.single { it.comment == "Found my keys too." }.title)
    }

    @Test
    fun videosListAndHowToUsePage() {
        // Eight bytes are enough for the file, since only the URL ending in stick.mp4 is checked.
        store.addVideo("Stick the tag", store.addFile("stick.mp4", "video/mp4", ByteArray(8)), "")
        val host = startApp()
        // A guest sees only the playlist card.
        host.tapId(R.id.ivVideo)
        host.runUntil { it is VideoAndHowToUseActivity }
        // Before login, the playlist link still opens.
        host.tapId(R.id.youtube_link)
        // The last intent the app sent out must be a VIEW of the store's youtube_playlist setting
        // with an http scheme.
        assertEquals(listOf(Intent.ACTION_VIEW, store.settings["youtube_playlist"], "http"), host.asked.last().run { listOf(action, dataString, data?.scheme) })
        host.back()
        host.logIn(store.addUser("9876503601", "Imran").phone)
        host.tapId(R.id.ivVideo)
        host.runUntil { it is VideoAndHowToUseActivity }
        host.shows("How it works", "Stick the tag")
        // Tapping the video row must send a VIEW intent whose data ends with the stored file's
        // name. lastOrNull keeps the wait going while asked is empty.
        host.press(host.row("Stick the tag").findViewById(R.id.llContainer))
        host.runUntil { host.asked.lastOrNull()?.let { it.action == Intent.ACTION_VIEW && it.data.toString().endsWith("stick.mp4") } == true }
        // Tab 2 holds a WebView whose last loaded URL must equal the store's how_to_use setting.
        host.press(host.activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(2)!!.view)
        host.runUntil { host.activity.window.decorView.all(WebView::class.java).firstOrNull()?.let { shadowOf(it).lastLoadedUrl } == store.settings["how_to_use"] }
    }

    @Test
    fun referShareAndMyReferrals() {
        val me = store.addUser("9876503701", "Rahul")
        // Two users whose referredBy is this user. Both names must appear on the referrals tab and
        // in MyReferalActivity, whose download count then reads 2.
        store.addUser("9876503702", "Farhan").referredBy = me.id
        store.addUser("9876503703", "Geeta").referredBy = me.id
        val host = startApp()
        host.logIn(me.phone)
        host.tapId(R.id.ivRefer)
        host.runUntil { it is ReferEarnAndWalletActivity }
        host.tapId(R.id.checkBox)
        host.tapId(R.id.refer_earn)
        // Sharing goes through a chooser, and the actual share intent sits in the chooser's
        // EXTRA_INTENT.
        host.runUntil { host.asked.lastOrNull()?.action == Intent.ACTION_CHOOSER }
        val share = host.asked.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // %3D is a URL-encoded '=', so the shared text must end with utm_medium= followed by this
        // user's referral code. An image stream must be attached as well.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("utm_medium%3D" + me.referralCode))
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
        // Tab 1 lists the user's referrals.
        host.press(host.activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.view)
        host.shows("Farhan", "Geeta")
        host.back()
        host.tapId(R.id.ivReferal)
        host.runUntil { it is MyReferalActivity }
        host.shows("Farhan", "Geeta")
        assertEquals("2", host.activity.findViewById<TextView>(R.id.tv_download_count)!!.text.toString())
    }

    @Test
    fun walletRedeemToUpi() {
        val me = store.addUser("9876503801", "Sunita")
        // The two credits total 20000 + 6000 = 26000 points, the sum the redeem must move out in
        // one entry.
        store.creditWallet(me.phone, 20000, "Referral bonus")
        store.creditWallet(me.phone, 6000, "Order cashback")
        val host = startApp()
        host.logIn(me.phone)
        host.tapId(R.id.rlWallet)
        host.runUntil { it is WalletActivity }
        host.shows("Referral bonus", "Order cashback")
        host.tapId(R.id.llRedeem)
        // A confirm dialog comes first, and its positive button leads to UPICollectActivity.
        host.press(host.dialog<AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE))
        host.runUntil { it is UPICollectActivity }
        host.tapId(R.id.tvRedeem)
        // An empty UPI id is refused with a toast, and the balance stays 26000.
        assertEquals("Please enter valid UPI ID", ShadowToast.getTextOfLatestToast())
        assertEquals(26000, me.points)
        host.activity.findViewById<EditText>(R.id.etUPI)!!.setText("sunita@okbank")
        host.tapId(R.id.tvRedeem)
        host.runUntil { it is ReedemSucessActivity }
        // With a valid id the whole balance goes: points drop to 0, and one wallet entry records
        // 26000 with the id in its description.
        assertEquals(0, me.points)
        assertTrue(store.wallet.any { it.userId == me.id && it.description == "Redeemed to UPI sunita@okbank" && it.amount == 26000 })
    }

    @Test
    fun couponSalesReportFilters() {
        val me = store.addUser("9876503901", "Agent Rao")
        // The coupon belongs to the logged-in agent, so paid orders that used RAO15 are the
        // agent's sales.
        store.addCoupon("RAO15", 15, "15% off").ownerId = me.id
        for ((buyer, daysAgo) in listOf(store.addUser("9876503902", "Buyer Today") to 0L, store.addUser("9876503903", "Buyer Earlier") to 10L)) {
            // The order id includes the buyer's id, so the two orders take separate keys in the
            // map.
            store.orders["T39-${buyer.id}"] = Store.Order().apply {
                orderId = "T39-${buyer.id}"; userId = buyer.id; status = "PAID"; coupon = "RAO15"; amount = 169.0; discount = 30.0
                // 86_400_000 ms is one day. The first order is stamped now and the second 10 ×
                // 86_400_000 = 864,000,000 ms earlier, so only the first falls on today.
                created = System.currentTimeMillis() - daysAgo * 86_400_000
            }
        }
        val host = startApp()
        host.logIn(me.phone)
        host.tapDrawerRow(4)
        host.runUntil { it is CouponActivity }
        host.shows("RAO15", "Buyer Today", "Buyer Earlier")
        // The user picks once the screen is drawn: the spinner's first report (layout's) has gone by.
        val filter = host.activity.findViewById<Spinner>(R.id.filter_spinner)!!
        host.runUntil { filter.isShown && filter.width > 0 }
        host.runFor(100)
        // Position 1 picks the filter whose request carries period=today, as the wait below
        // checks.
        filter.setSelection(1)
        host.runFor(500)
        host.tapId(R.id.filter_button)
        val sales = host.activity.findViewById<RecyclerView>(R.id.myOrders)!!
        // Passes once a request containing period=today has been counted and the sales list has
        // narrowed to exactly one row, the order made today.
        host.runUntil { Backend.count("period=today") > 0 && sales.adapter!!.itemCount == 1 }
        host.shows("Buyer Today")
    }

    @Test
    fun flashAlertTextAndAudioSentThenRescheduled() {
        val me = store.addUser("9876504001", "Neha")
        store.addUser("9876504002", "Kiran")
        val host = startApp()
        // Each contact added to the host's phone book returns the Uri that later answers a pick.
        // Kiran's number carries a country code and spaces, and Dev's only a space.
        val kiran = host.contacts.add("Kiran", "+91 98765 04002")
        val dev = host.contacts.add("Dev", "98765 04003")
        host.logIn(me.phone)

        // For each contact it taps add, waits for an ACTION_PICK intent and answers it with the
        // contact's Uri. It then submits, turns the host while the not-on-app dialog shows, and
        // closes that dialog.
        fun sendTo(vararg contacts: Uri) {
            val sendTo = host.shown<AlertMessageSendToDialogFragment>().requireView()
            for (c in contacts) {
                host.press(sendTo.findViewById(R.id.tv_add_mobile))
                host.runUntil { host.asked.lastOrNull()?.action == Intent.ACTION_PICK }
                host.answer(c)
                // Clearing asked makes the next contact's wait match a fresh ACTION_PICK rather
                // than the one just answered.
                host.asked.clear()
                host.runFor(600)
            }
            host.press(sendTo.findViewById(R.id.tvAvailOffer))
            host.shown<AlertMessageContactWithNotAppDialogFragment>()
            host.turn()
            // The dialog is looked up again after the turn rather than reusing the reference from
            // before it, so the press reaches the dialog now showing.
            host.press(host.shown<AlertMessageContactWithNotAppDialogFragment>().requireView().findViewById(R.id.close_popup))
        }

        host.press(host.activity.findViewById(R.id.ic_profile))
        host.shown<AlertMessageOptionDialogFragment>()
        host.turn()
        // The option dialog is fetched again after the turn before its message option is pressed.
        host.press(host.shown<AlertMessageOptionDialogFragment>().requireView().findViewById(R.id.option_message))
        val text = host.shown<AlertMessageTextDialogFragment>().requireView()
        text.findViewById<EditText>(R.id.et_message)!!.setText("Meet me at gate 2")
        host.press(text.findViewById(R.id.tvAvailOffer))
        // Turned while each next dialog shows, the message goes on as typed.
        host.shown<AlertMessageScheduleDialogFragment>()
        host.turn()
        host.press(host.shown<AlertMessageScheduleDialogFragment>().requireView().findViewById(R.id.tv_instant))
        host.shown<AlertMessageSendToDialogFragment>()
        host.turn()
        sendTo(kiran, dev)
        // single() means the instant text alert was stored exactly once, with the message as
        // typed, despite the turns between dialogs.
        val sent = store.alerts.values.single { it.senderId == me.id }
        assertEquals(listOf("Meet me at gate 2", true), listOf(sent.message, sent.instant))
        // The first field of each stored contact is the number without country code or spaces:
        // '+91 98765 04002' is stored as 9876504002.
        assertEquals(listOf("9876504002", "9876504003"), sent.contacts.map { it[0] })

        host.runFor(1_000)
        host.tapId(R.id.ic_profile)
        host.press(host.shown<AlertMessageOptionDialogFragment>().requireView().findViewById(R.id.option_audio))
        val record = host.shown<AlertMessageAudioFragment>().requireView().findViewById<View>(R.id.record_audio)
        // Holding the record button down for four seconds of app time before lifting gives a
        // recorded clip, after which the schedule dialog opens.
        touch(record, MotionEvent.ACTION_DOWN)
        host.runFor(4_000)
        touch(record, MotionEvent.ACTION_UP)
        val schedule = host.shown<AlertMessageScheduleDialogFragment>().requireView()
        // Two days ahead at 10:00, so this alert is scheduled rather than instant. popDate holds
        // the ISO date followed by 10:00:00.
        val day = LocalDate.now().plusDays(2)
        host.press(schedule.findViewById(R.id.ll_date))
        host.pickDate(day)
        host.press(schedule.findViewById(R.id.ll_time))
        host.pickTime(10, 0)
        host.press(schedule.findViewById(R.id.tvAvailOffer))
        sendTo(kiran)
        // last{} picks this audio alert over the earlier text alert from the same sender.
        val audio = store.alerts.values.last { it.senderId == me.id }
        assertEquals(listOf(3, false, "$day 10:00:00"), listOf(audio.mediaType, audio.instant, audio.popDate))
        assertTrue(audio.mediaUrl, audio.mediaUrl.endsWith(".m4a"))

        host.runFor(1_000)
        host.tapId(R.id.ic_profile)
        host.press(host.shown<AlertMessageOptionDialogFragment>().requireView().findViewById(R.id.tv_history))
        host.runUntil { it is AlertMessageHistoryActivity }
        // History rows show dates as dd-MM-yy, so the scheduled day and today, the text alert's
        // date, are searched in that form.
        val dd = DateTimeFormatter.ofPattern("dd-MM-yy")
        host.shows("Date : " + day.format(dd), "Date : " + LocalDate.now().format(dd))
        // The edit icon on the scheduled alert's row reopens the schedule dialog, whose date and
        // time fields have their own ids.
        host.press(host.row("Date : " + day.format(dd)).findViewById(R.id.iv_edit))
        val edit = host.shown<AlertMessageScheduleDialogFragment>().requireView()
        host.press(edit.findViewById(R.id.ll_date_text))
        host.pickDate(day.plusDays(1))
        host.press(edit.findViewById(R.id.ll_time_text))
        host.pickTime(11, 30)
        host.press(edit.findViewById(R.id.tvAvailOffer))
        host.shows("Date : " + day.plusDays(1).format(dd))
        // The same stored audio object is read again, so the reschedule changed that alert in
        // place to the next day at 11:30.
        assertEquals("${day.plusDays(1)} 11:30:00", audio.popDate)
    }

    @Test
    fun scanAndHelplineHistoryAndCallLog() {
        val me = store.addUser("9876504201", "Owner Jain")
        // The owner's tag. Both scans below name its code and subscription, which tie them to this
        // owner.
        val tag = store.addTag("https://qrtag.example/start-call/JOB42", me.phone, 3, false)
        for ((id, finder) in listOf(4_200_001 to "Finder Anil", 4_200_002 to "Finder Bela")) {
            store.scans[id] = Store.Scan().apply { this.id = id; ownerId = me.id; subscriptionId = tag.subscriptionId; tagCode = tag.code; scanPerson = finder }
        }
        store.emergencies[4_200_011] = Store.Emergency().apply { id = 4_200_011; userId = me.id; calledNumber = "108" }
        // This SOS entry has audio media but no snap URL, the case the helpline history checks for
        // an empty picture.
        store.emergencies[4_200_012] = Store.Emergency().apply { id = 4_200_012; userId = me.id; sos = true; mediaType = 3; mediaUrl = "http://127.0.0.1/sos.m4a" }
        // Two call logs for the owner with distinct uuids, both expected on the call log screen.
        for (n in listOf("9876504291", "9876504292")) store.calls.add(Store.CallLog().apply { ownerId = me.id; customerNumber = n; agentNumber = "08000000001"; uuid = "c$n" })
        val host = startApp()
        host.logIn(me.phone)

        host.tapId(R.id.ivScanHistory)
        host.press(host.shown<QrLogsOptionDialogFragment>().requireView().findViewById(R.id.qr_logs_scan))
        host.runUntil { it is ScanQrHistoryActivity }
        host.shows("Scanner : Finder Anil", "Scanner : Finder Bela")
        // Deleting goes through the confirm dialog. The wait requires both deletedByOwner in the
        // store and the row gone from the screen.
        host.press(host.row("Finder Bela").findViewById(R.id.delete))
        host.press(host.shown<ExitDialogFragment>().requireView().findViewById(R.id.okay))
        host.runUntil { store.scans[4_200_002]!!.deletedByOwner && host.screenTexts().none { "Finder Bela" in it } }
        host.shows("Scanner : Finder Anil")
        // Only one row remains in the scan list after the delete.
        assertEquals(1, host.activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        host.back()

        host.tapId(R.id.ivScanHistory)
        host.press(host.shown<QrLogsOptionDialogFragment>().requireView().findViewById(R.id.qr_logs_helpline))
        host.runUntil { it is HelplineQrHistoryActivity }
        host.shows("Call To : 108")
        // An audio SOS without a snap shows its audio marks, and no empty picture.
        assertEquals(View.GONE, host.row("SOS").findViewById<View>(R.id.scan_image)!!.visibility)
        host.back()

        // Drawer row 7 leads to the call log.
        host.tapDrawerRow(7)
        host.runUntil { it is CallLogActivity }
        host.shows("9876504291", "9876504292")
    }

    // On a later start, a tag's link opens the app; after the call, the helplines follow, and closing them asks for a rating.
    @Test
    fun ratingNeedsStars() {
        val me = store.addUser("9876504301", "Tara")
        // A first run logs the user in and lets a second pass, so the second Host below starts
        // already logged in.
        startApp().apply { logIn(me.phone) }.runFor(1_000)
        // A VIEW intent for a start-call link, aimed at SplashActivity, as a tapped link would be
        // delivered.
        val host = Host(Intent(Intent.ACTION_VIEW, Uri.parse("https://qrtag.example/start-call/MOB1")).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        host.runUntil { it is MobileOptionActivity }
        host.tapId(R.id.cvContainer)
        host.runUntil { it is CameraCaptureNewActivity }
        host.tapId(R.id.tv_skip)
        host.runUntil { host.asked.any { it.action == Intent.ACTION_CALL } }
        host.runFor(10_000)
        host.press(host.shown<HelpDialogFragment>().requireView().findViewById(R.id.close_popup))
        val sheet = host.shown<RatingFragment>().requireView()
        host.press(sheet.findViewById(R.id.submitButton))
        // Submitting without stars gives the toast and leaves me.reviewed false.
        assertEquals(listOf("Please provide rating first to submit", false), listOf(ShadowToast.getTextOfLatestToast(), me.reviewed))
        // Four stars go to Play's in-app review; when its flow ends, the rating is posted (user/is-review/).
        sheet.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        host.press(sheet.findViewById(R.id.submitButton))
        // Passes once the rating was posted and the rating fragment's tag is gone from
        // MainActivity.
        host.runUntil { me.reviewed && (it as MainActivity).supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_RATING") == null }
    }

    @Test
    fun partnerEnquiryRefusesBadEmail() {
        val me = store.addUser("9876504401", "Pooja")
        val host = startApp()
        host.logIn(me.phone)
        host.tapId(R.id.ivPartner)
        host.press(host.shown<ParttimeOptionDialogFragment>().requireView().findViewById(R.id.on_option_select))
        // Waits for the form itself, with etEmail present, not just the activity.
        host.runUntil { it is ShowOtherActivity && it.findViewById<View>(R.id.etEmail) != null }
        // Turned while it waits for a location fix, the form comes back in the same mode, with the
        // venue panel, and the fix that comes later reaches no gone form.
        host.tapId(R.id.img_location)
        host.turn()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.52; longitude = 73.85 })
        host.runFor(100)
        // Looked up again after the turn. The first kind keeps its venue panel visible.
        val form = host.runUntil { it is ShowOtherActivity && it.findViewById<View>(R.id.etEmail) != null }
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.venue_panel)!!.visibility)
        form.findViewById<EditText>(R.id.etEmail)!!.setText("p")
        form.findViewById<EditText>(R.id.etVenue)!!.setText("Cafe Aroma")
        form.findViewById<EditText>(R.id.etVenueLocation)!!.setText("MG Road, Pune")
        form.findViewById<EditText>(R.id.etCity)!!.setText("Pune")
        host.tapId(R.id.tvSave)
        host.shows("Enter Valid Email")
        // No enquiry request went out for the invalid email.
        assertEquals(0, Backend.count("user/user_query_v2"))
        form.findViewById<EditText>(R.id.etEmail)!!.setText("pooja@example.com")
        host.tapId(R.id.tvSave)
        host.runUntil { it is MainActivity }
        val enquiry = store.enquiries.last()
        // Each key is read from the stored enquiry: equerry_role as an Int, 1 for the default
        // first kind, and the others as strings.
        assertEquals(listOf("Pooja", "9876504401", "pooja@example.com", "Cafe Aroma", "MG Road, Pune", 1),
            listOf("full_name", "phone_no", "email", "venue", "location", "equerry_role").map { k ->
                enquiry.get(k).let { if (k == "equerry_role") it.asInt else it.asString } })

        // The second kind hides the venue panel, so the enquiry goes without a venue.
        host.tapId(R.id.ivPartner)
        val kinds = host.shown<ParttimeOptionDialogFragment>().requireView()
        (kinds.findViewById<RadioGroup>(R.id.part_time_mode)!!.getChildAt(1) as RadioButton).isChecked = true
        host.press(kinds.findViewById(R.id.on_option_select))
        val partner = host.runUntil { it is ShowOtherActivity && it.findViewById<View>(R.id.etEmail) != null }
        assertEquals(View.GONE, partner.findViewById<View>(R.id.venue_panel)!!.visibility)
        partner.findViewById<EditText>(R.id.etEmail)!!.setText("pooja@example.com")
        partner.findViewById<EditText>(R.id.etCity)!!.setText("Pune")
        host.tapId(R.id.tvSave)
        host.runUntil { it is MainActivity }
        assertEquals(listOf(2, "", ""), store.enquiries.last().let { listOf(it.get("equerry_role").asInt, it.get("venue").asString, it.get("location").asString) })
    }
}
