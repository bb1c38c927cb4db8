/*
 * Runs the shop flows end to end under Robolectric against a stub backend. Each test seeds the
 * backend's store with the users, tags, products and cart lines it needs, starts the app and taps
 * through the screens. It then checks both what the screens show and what the store recorded from
 * the app's requests. The private helpers wrap the waiting. `row` scrolls a list and waits until
 * the item's data bindings have settled, and `scrollToEnd` builds on it to trigger paging.
 * `openCart` and `checkOut` chain the path from the header cart through the coupon offer and
 * payment details to a payment option. Tests that change backend behaviour, such as the stalled
 * flag or coupon listing, put it back in `finally` blocks.
 */
package com.example.scanner.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.example.scanner.Backend
import com.example.scanner.Host
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.loadPage
import com.example.scanner.logIn
import com.example.scanner.qrFrame
import com.example.scanner.shown
import com.example.scanner.startApp
import com.example.scanner.tap
import com.example.scanner.tapDrawerRow
import com.example.scanner.view.MyOrderProductActivity
import com.example.scanner.view.MyProductActivity
import com.example.scanner.view.PaymentDetails
import com.example.scanner.view.PaymentSuccessActivity
import com.example.scanner.view.PhonePeWebActivity
import com.example.scanner.view.cart.MyCartActivity
import com.example.scanner.view.fragment.AddVehicleDetailsFragment
import com.example.scanner.view.fragment.ApplyCouponFieldDialogFragment
import com.example.scanner.view.fragment.ExitDialogFragment
import com.example.scanner.view.fragment.FragmentQrAssignSuccess
import com.example.scanner.view.fragment.MyOrderFragment
import com.example.scanner.view.fragment.PaymentOptionDialogFragment
import com.example.scanner.view.home.DashBoardFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.nfc.NfcActivity
import com.example.scanner.view.nfc.NfcCvUploadActivity
import com.example.scanner.view.nfc.NfcItemActivity
import com.example.scanner.view.nfc.NfcTagListActivity
import com.example.scanner.view.productdetail.ProductDetailsActivity
import com.example.scanner.view.profile.AddAddressActivity
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.view.selfassign.SelfKitQrAssignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** The NFC card and the shop. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    /**
     * JUnit builds a new instance for every test method, so `Backend.start()` runs once per test.
     * Tests write to this store directly to seed data and read it back to see what the app sent.
     */
    private val store = Backend.start().store()
    /**
     * Takes the first product of the given kind. It throws `NoSuchElementException` when the store
     * has none, which fails the test before the app starts.
     */
    private fun product(kind: String) = store.products.values.first { it.kind == kind }

    /** The row of the list that shows [text], once it is laid out. */
    private fun RecyclerView.rowShowing(text: String): View? {
        // `FIND_VIEWS_WITH_TEXT` matches views whose text contains `text`, ignoring case, so a
        // longer label that includes the name also counts.
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Returns null while no row shows the text yet, so callers can poll this inside
        // `runUntil`.
        var v = found.firstOrNull() ?: return null
        // Climbs from the matched view to the list's direct child, which is the item view. The
        // search started inside the list, so the climb always meets it.
        while (v.parent !== this) v = v.parent as View
        return v
    }

    /** The row at [at], scrolled into view, once its bindings have run. */
    private fun Host.row(list: RecyclerView, at: Int): View {
        // `scrollToPosition` only requests the scroll, and the view holder appears after later
        // layout passes, hence the poll below.
        list.scrollToPosition(at)
        // A view with no binding passes this check too, because null compared with true is "not
        // true". Rows are only returned once pending bindings have run, so their text and click
        // handlers are current.
        fun bound() = list.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { DataBindingUtil.getBinding<ViewDataBinding>(it)?.hasPendingBindings() != true }
        runUntil { bound() != null }
        // Evaluated again rather than reusing the polled value. The `!!` relies on nothing
        // rebinding the row between the last poll and this call.
        return bound()!!
    }

    /** Scrolls the list to its end, so it asks for the next page, and waits for the answer. */
    private fun Host.scrollToEnd(list: RecyclerView): Int {
        // Waits for the first page before scrolling, because a zero item count would make the last
        // position -1.
        runUntil { list.adapter!!.itemCount > 0 }
        // Bringing the last row on screen is what makes the list ask for its next page.
        row(list, list.adapter!!.itemCount - 1)
        // Gives the next-page request a fixed two seconds rather than a condition, since "no
        // further page" and "page not yet arrived" look the same.
        runFor(2_000)
        // A test comparing this count with PAGE + 1 items shows the second page was appended
        // exactly once.
        return list.adapter!!.itemCount
    }

    /** The header's cart, once its coupon offer is in. */
    private fun Host.openCart(): MyCartActivity {
        tap(activity.findViewById<View>(R.id.headerIconLayout)!!.findViewById(R.id.cart_container))
        val cart = runUntil { it is MyCartActivity } as MyCartActivity
        // The Continue button's label turning to the apply-coupon string is the sign that the
        // coupon offer has loaded. Tapping earlier could act on a half-loaded cart.
        runUntil { cart.findViewById<Button>(R.id.btContinue)!!.text.toString() == cart.getString(R.string.apply_coupon) }
        return cart
    }

    /** Cart → Continue → past the coupon offer → Continue → the payment [mode] → Select. */
    private fun Host.checkOut(mode: Int) {
        tap(openCart().findViewById(R.id.tvContinue))
        // Cancelling the coupon offer dialog lets the flow go on to payment details without
        // applying a code.
        shown<ApplyCouponFieldDialogFragment>().dialog!!.cancel()
        val details = runUntil { it is PaymentDetails }
        // Continue is tapped only after the payable amount is filled in, so the payment options
        // act on a loaded total.
        runUntil { details.findViewById<TextView>(R.id.tvPaybleAmount)!!.text.isNotEmpty() }
        tap(details.findViewById(R.id.tvContinue))
        val options = shown<PaymentOptionDialogFragment>().requireView()
        // `mode` is the view id of a payment option, such as `R.id.payment_mode_online` or
        // `R.id.payment_mode_cod`.
        tap(options.findViewById(mode))
        tap(options.findViewById(R.id.on_option_select))
    }

    @Test
    fun nfcCardFieldsAreSavedAndToggled() {
        val owner = store.addUser("9876502401", "Neha")
        // Seeds an active NFC tag owned by the user. `card` keeps the subscription id, which is
        // used later to pick this card's saved entries.
        val card = store.addTag("https://qrtag.example/nfc/CARD2401", owner.phone, product("nfc").id, true).subscriptionId!!
        val host = startApp()
        host.logIn(owner.phone)
        host.tapDrawerRow(3)
        val cards = host.runUntil { it is NfcTagListActivity }.findViewById<RecyclerView>(R.id.recyclerView)!!
        tap(host.row(cards, 0))
        val grid = host.runUntil { it is NfcActivity }.findViewById<RecyclerView>(R.id.grid_recyclerView)!!
        // Assumes the grid shows the fields in the store's `nfcFields` order, so a field's index
        // there is its adapter position.
        fun at(name: String) = store.nfcFields.values.indexOfFirst { it.keyName == name }
        fun cell(name: String) = host.row(grid, at(name))
        // Opens the field's editor, types the text and saves. The editor is returned so the caller
        // can read a refusal shown in it.
        fun edit(name: String, text: String): NfcItemActivity {
            tap(cell(name))
            val editor = host.runUntil { it is NfcItemActivity } as NfcItemActivity
            editor.findViewById<EditText>(R.id.etSocialMedia)!!.setText(text)
            tap(editor.findViewById(R.id.tvSave))
            return editor
        }
        // A five-digit number is refused, and the editor stays open showing the error text.
        val whatsApp = edit("WhatsApp", "98765")
        val refusal = whatsApp.findViewById<TextView>(R.id.etSocialMedia_error)!!
        host.runUntil { refusal.text.isNotEmpty() }
        assertEquals("Please provide valid emergency contact", refusal.text.toString())
        whatsApp.findViewById<EditText>(R.id.etSocialMedia)!!.setText("9876502402")
        tap(whatsApp.findViewById(R.id.tvSave))
        host.runUntil { it is NfcActivity }
        edit("About me", "Call me after six")
        host.runUntil { it is NfcActivity }
        // Tapping the saved field's cell again toggles it. The cell's red background is what the
        // test waits for as the sign of the change.
        tap(cell("About me"))

        val red = host.activity.resources.getDrawable(R.drawable.cell_round_bg_red, null).constantState
        // Compares `constantState` because each inflated background is a new Drawable object,
        // while drawables loaded from the same resource share their constant state.
        host.runUntil { grid.findViewHolderForAdapterPosition(at("About me"))?.itemView?.findViewById<View>(R.id.outer_cell_panel)?.background?.constantState == red }
        // Entries are keyed by `nfcId`. The `!!` in the assertions fails with an NPE when the app
        // never stored that entry.
        val saved = store.nfcData.filter { it.subscriptionId == card }.associateBy { it.nfcId }
        assertEquals(listOf("9876502402", true), listOf(saved[5]!!.number, saved[5]!!.active))
        assertEquals(listOf("Call me after six", false), listOf(saved[11]!!.messageText, saved[11]!!.active))

        // The CV whose upload went unanswered is sent again from the slow-network popup.
        val cv = File(host.activity.cacheDir, "cv.pdf").apply { writeText("%PDF-1.4") }
        tap(cell("CV"))
        val upload = host.runUntil { it is NfcCvUploadActivity }
        tap(upload.findViewById(R.id.btn_download))
        // The upload screen's button asks for a document. The test waits until that
        // `ACTION_OPEN_DOCUMENT` intent is recorded, then answers it itself.
        host.runUntil { host.asked.lastOrNull()?.action == Intent.ACTION_OPEN_DOCUMENT }
        // While stalled, the backend does not answer, so the upload goes unanswered and the app
        // shows its slow-network alert.
        Backend.stalled = true
        try {
            shadowOf(upload).receiveResult(host.asked.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(cv)))
            // The long limit leaves room for the app's request to time out before the alert
            // appears.
            host.runUntil(40_000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        } finally {
            // Reset in `finally` so a failed wait does not leave the backend stalled.
            Backend.stalled = false
        }
        // The positive button resends the upload, which the backend now answers, and the app
        // returns to the grid.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        host.runUntil { it is NfcActivity }
        assertTrue(store.nfcData.any { it.subscriptionId == card && it.nfcId == 12 && it.messageFile.isNotEmpty() })
    }

    @Test
    fun productTileOpensItsDetailsAndBuyNowFillsTheCart() {
        val user = store.addUser("9876502501", "Arun")
        val tag = product("parking")
        val host = startApp()
        host.logIn(user.phone)
        val tiles = host.shown<DashBoardFragment>().requireView().findViewById<RecyclerView>(R.id.grid_recyclerView)!!
        // Tiles load asynchronously, so the test polls until one shows the product's name before
        // tapping its icon panel.
        host.runUntil { tiles.rowShowing(tag.name) != null }
        tap(tiles.rowShowing(tag.name)!!.findViewById(R.id.cl_icon_panel))
        // Waits for the details screen with the product's name, not just the activity, so Buy Now
        // acts on loaded details.
        val details = host.runUntil { it is ProductDetailsActivity && tag.name in host.screenTexts() }
        tap(details.findViewById(R.id.tvBuyNow))

        val rows = host.runUntil { it is MyCartActivity }.findViewById<RecyclerView>(R.id.recyclerView)!!
        host.runUntil { rows.rowShowing(tag.name) != null }
        // Compared as a set, so two cart lines of the same product would still pass. Only lines of
        // this user count.
        assertEquals(setOf(tag.id), store.cart.filter { it.userId == user.id }.map { it.productId }.toSet())
    }

    @Test
    fun cartOfTwoTakesAKnownCouponAndRefusesAnUnknownOne() {
        val user = store.addUser("9876502601", "Bina")
        val tags = listOf(product("parking"), product("tag"))
        // Both products are put in the cart before the app starts, so the first cart load already
        // shows two lines.
        tags.forEach { store.addToCart(user, it.id) }
        val host = startApp()
        host.logIn(user.phone)
        val rows = host.openCart().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Each row is scrolled into view first, because a row off screen has no view for
        // `rowShowing` to find.
        tags.forEachIndexed { i, tag -> host.row(rows, i); host.runUntil { rows.rowShowing(tag.name) != null } }
        tap(host.activity.findViewById(R.id.tvContinue))

        val offer = host.shown<ApplyCouponFieldDialogFragment>()
        val code = offer.requireView().findViewById<EditText>(R.id.et_coupon)!!
        code.setText("NOSUCH1")
        tap(offer.requireView().findViewById(R.id.tvAvailCoupon))
        // An unknown code only raises this toast. The next line checks that the offer dialog stays
        // open for another try.
        host.runUntil { ShadowToast.getTextOfLatestToast() == "Coupon is not valid for this cart" }
        assertTrue(offer.isAdded)
        code.setText("WELCOME10")
        tap(offer.requireView().findViewById(R.id.tvAvailCoupon))
        val price = host.activity.findViewById<TextView>(R.id.now_product_price)!!
        host.runUntil { price.text.isNotEmpty() }
        val total = tags.sumOf { it.premium.price }
        // The expected price is the total less a tenth, rounded to paisa. For a total of 300.0,
        // `Math.round(3000.0) / 100.0` is 30.0, so the text must be "₹ 270.0".
        assertEquals("₹ " + (total - Math.round(total * 10.0) / 100.0), price.text.toString())
        assertEquals("WELCOME10", store.cartCoupon[user.id])
    }

    @Test
    fun couponTypedOnThePaymentScreenWhenNoneIsListed() {
        val user = store.addUser("9876502651", "Chetan")
        val tag = product("parking")
        store.addToCart(user, tag.id)
        val host = startApp()
        host.logIn(user.phone)
        // Hides every coupon from the listing, so Continue in the cart goes straight to payment
        // details without the offer dialog. The `finally` block restores the flag even when a wait
        // fails.
        store.coupons.values.forEach { it.inList = false }
        try {
            tap(host.activity.findViewById<View>(R.id.headerIconLayout)!!.findViewById(R.id.cart_container))
            val cart = host.runUntil { it is MyCartActivity }
            host.runUntil { cart.findViewById<RecyclerView>(R.id.recyclerView)!!.rowShowing(tag.name) != null }
            tap(cart.findViewById(R.id.tvContinue))
            host.runUntil { it is PaymentDetails }
        } finally {
            store.coupons.values.forEach { it.inList = true }
        }
        // Read after the `finally` block, when the current activity is the payment details screen
        // the `try` waited for.
        val details = host.activity
        host.runUntil { details.findViewById<TextView>(R.id.tvPaybleAmount)!!.text.isNotEmpty() }
        tap(details.findViewById(R.id.cv_apply_coupon))
        // Turned, the coupon dialog comes back and still applies the code.
        host.shown<ApplyCouponFieldDialogFragment>()
        // Recreates the activity while the dialog shows. The lookup after it checks the dialog is
        // rebuilt and still applies the code.
        host.turn()
        val offer = host.shown<ApplyCouponFieldDialogFragment>().requireView()
        offer.findViewById<EditText>(R.id.et_coupon)!!.setText("WELCOME10")
        tap(offer.findViewById(R.id.tvAvailCoupon))
        // The apply-coupon label switching to "Remove Coupon" marks the code as applied on the
        // payment screen.
        host.runUntil { it.findViewById<TextView>(R.id.tv_apply_coupon)!!.text == "Remove Coupon" }
        assertEquals("WELCOME10", store.cartCoupon[user.id])
    }

    @Test
    fun onlineOrderWaitsForThePaymentAndCashOnDeliveryIsPlaced() {
        val user = store.addUser("9876502701", "Kiran")
        val card = product("nfc")
        store.addToCart(user, card.id)
        val host = startApp()
        host.logIn(user.phone)
        host.checkOut(R.id.payment_mode_online)
        val page = host.runUntil { it is PhonePeWebActivity }.findViewById<WebView>(R.id.webview)!!
        // Drives the payment page through the shared `loadPage` helper. While the order is unpaid,
        // the app keeps the payment web screen.
        page.loadPage()
        host.runFor(1_000)
        val online = store.lastOrder(user.phone)
        assertEquals("PENDING", online.status)
        assertTrue(host.activity is PhonePeWebActivity)

        // Marks the order paid in the store. The next page load then moves the app on to the
        // address form and the success screen.
        assertTrue(store.markOrderPaid(online.orderId))
        page.loadPage()
        tap(host.runUntil { it is AddAddressActivity }.findViewById(R.id.tvNext))
        val success = host.runUntil { it is PaymentSuccessActivity }
        assertEquals(online.orderId, success.findViewById<TextView>(R.id.tv_order_id)!!.text.toString())

        // Adds the card again before going back, so the cash-on-delivery checkout has a cart line
        // to buy.
        store.addToCart(user, card.id)
        success.onBackPressed()
        host.runUntil { it is MainActivity }
        host.checkOut(R.id.payment_mode_cod)
        host.runUntil { it is AddAddressActivity }
        val cod = store.lastOrder(user.phone)
        // A second checkout must create a new order rather than reuse the pending one.
        assertNotEquals(online.orderId, cod.orderId)
        assertEquals("COD", cod.status)
    }

    @Test
    fun vehicleTagBoughtCashOnDeliveryAsksForTheVehicleAndStoresIt() { // the vehicle form, on the purchase path
        val user = store.addUser("9876503301", "Ravi")
        store.addToCart(user, product("parking").id)
        val host = startApp()
        host.logIn(user.phone)
        host.checkOut(R.id.payment_mode_cod)
        // A cash-on-delivery purchase of a parking tag lands on the emergency-contact screen,
        // whose add-vehicle row opens the form.
        tap(host.runUntil { it is EmergencyContactActivity }.findViewById(R.id.ll_add_vehicle))
        // Turned, the form comes back.
        host.shown<AddVehicleDetailsFragment>()
        host.turn()
        val form = host.shown<AddVehicleDetailsFragment>()
        form.requireView().findViewById<EditText>(R.id.et_vehicle_no)!!.setText("DL03GH4321")
        tap(form.requireView().findViewById(R.id.tv_add_vehicle))
        host.runUntil { !form.isAdded }
        // `single` fails if the app stored no vehicle or more than one for this user.
        assertEquals("DL03GH4321", store.vehicles.values.single { it.userId == user.id }.number)
    }

    @Test
    fun ordersAndProductsAreListedOnceEachAndOneIsDeactivated() {
        val user = store.addUser("9876502801", "Dev")
        val tag = product("tag")
        // One more order than a page holds, so the list needs a second page to show them all. The
        // ids carry a two-digit index, e.g. 01 and 02.
        val orders = (1..Store.PAGE + 1).map { i ->
            Store.Order().apply {
                id = store.id(); orderId = "O2801-%02d".format(i); userId = user.id; status = "COD"
                lines.add(Store.OrderLine().apply { productId = tag.id; quantity = 1; price = 149.0 })
                store.orders[orderId] = this
            }
        }
        // Likewise one more kit than a page holds. Each kit is read back from
        // `store.subscriptions` so later checks see the objects the app's requests change.
        val kits = (1..Store.PAGE + 1).map { store.subscriptions[store.addTag("https://qrtag.example/start-call/P2801-$it", user.phone, tag.id, false).subscriptionId]!! }
        kits[0].slots[1] = "https://qrtag.example/start-call/P2801-0"
        val host = startApp()
        host.logIn(user.phone)

        host.tapDrawerRow(2)
        host.runUntil { it is MyOrderProductActivity }
        val orderRows = host.shown<MyOrderFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(orders.size, host.scrollToEnd(orderRows))
        host.row(orderRows, orders.size - 1)
        // After scrolling to the last position, the test waits until the row with the first
        // created order's id is laid out.
        host.runUntil { orderRows.rowShowing(orders[0].orderId) != null }
        host.activity.onBackPressed()

        host.runUntil { it !is MyOrderProductActivity }
        host.tapDrawerRow(5)
        val kitRows = host.runUntil { it is MyProductActivity }.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(kits.size, host.scrollToEnd(kitRows))
        // The first kit's active label opens a confirmation dialog, and the change is sent only
        // after Okay.
        tap(host.row(kitRows, 0).findViewById(R.id.tvActive))
        tap(host.shown<ExitDialogFragment>().requireView().findViewById(R.id.okay))
        val activate = host.activity.getString(R.string.active)
        // The first row's label showing the `R.string.active` text is taken as the sign the change
        // came back.
        host.runUntil { kitRows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvActive)?.text?.toString() == activate }
        // Reads the store objects directly, so the check covers what the backend recorded for the
        // first two kits.
        assertEquals(listOf(false, true), kits.take(2).map { it.active })
    }

    @Test
    fun twoStickersScannedAreAssignedToTheKit() {
        val user = store.addUser("9876502901", "Ira")
        user.emergency.add(Store.Contact().apply { id = 1; fullName = "Om"; phone = "9876502902" })
        // A kit with no stickers, put straight into the store so the self-assign screen lists it
        // as the first row.
        val kit = Store.Subscription().apply { id = store.id(); userId = user.id; productId = product("tag").id }
        store.subscriptions[kit.id] = kit
        // Two unassigned sticker codes, created only as tags.
        val stickers = (1..2).map { store.addTag("https://qrtag.example/start-call/K2901-$it").code }
        val host = startApp()
        host.logIn(user.phone)
        host.tapDrawerRow(1)
        val screen = host.runUntil { it is SelfKitQrAssignActivity }
        val rows = screen.findViewById<RecyclerView>(R.id.myQr)!!
        // Taps the row's scan button, waits for the camera preview to replace the list, then feeds
        // it a rendered QR frame. `decodeFrame` returning true shows the frame was read.
        fun scan(button: Int, code: String) {
            tap(host.row(rows, 0).findViewById(button))
            host.runUntil { !rows.isShown } // the camera's preview takes the list's place
            assertTrue(screen.findViewById<CodeScannerView>(R.id.scanner_view)!!.decodeFrame(qrFrame(code)))
        }
        // A code the store does not know is refused with a toast, and the kit stays unchanged.
        scan(R.id.btnAssign, "https://qrtag.example/start-call/NOSUCH")
        host.runUntil { ShadowToast.getTextOfLatestToast() == "This QR code is not valid" }
        scan(R.id.btnAssign, stickers[0])
        host.runUntil { ShadowToast.getTextOfLatestToast() == "1 Sticker assigned" }
        // The second button fills the kit's second slot. With both slots filled, the app moves on
        // to the success screen.
        scan(R.id.btnAssign2, stickers[1])

        host.runUntil { it is ShowOtherActivity }
        host.shown<FragmentQrAssignSuccess>()
        // The slots must hold the stickers in scan order.
        assertEquals(stickers, kit.slots.toList())
    }
}
