package com.example.scanner

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.databinding.FragmentLoginBinding
import com.example.scanner.databinding.FragmentNameFieldDialogBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.fragment.LoginDialogFragment
import com.example.scanner.view.fragment.NameDialogFragment
import com.example.scanner.view.home.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The steps the job tests share, taken on the app's own screens as a user takes them.

/** Starts the app from its launcher intent and runs it to the dashboard. */
fun startApp(): Host {
    val app = RuntimeEnvironment.getApplication()
    val host = Host(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    host.runUntil(60_000) { it is MainActivity && it.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") != null }
    return host
}

/** A finger's [action] (down, up) on the middle of [v]. */
fun touch(v: View?, action: Int) {
    val now = SystemClock.uptimeMillis()
    v!!.dispatchTouchEvent(MotionEvent.obtain(now, now, action, v.width / 2f, v.height / 2f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

fun tap(v: View?) {
    touch(v, MotionEvent.ACTION_DOWN)
    touch(v, MotionEvent.ACTION_UP)
}

/** The fragment of type [T] once the top activity shows it. */
inline fun <reified T : Fragment> Host.shown(): T {
    runUntil { (it as? FragmentActivity)?.supportFragmentManager?.fragments?.any { f -> f is T && f.isResumed } == true }
    return (activity as FragmentActivity).supportFragmentManager.fragments.first { it is T } as T
}

/**
 * Logs in on the login dialog: the number, the terms box, Send OTP, then the OTP the stand-in
 * sent; a new user then gives [name] in the name dialog.
 */
fun Host.logIn(phone: String, name: String? = null) {
    val login = DataBindingUtil.getBinding<FragmentLoginBinding>(shown<LoginDialogFragment>().requireView())!!
    login.etMobile.setText(phone)
    tap(login.checkBox)
    tap(login.tvSentOtp)
    runUntil { !login.etMobile.isEnabled }
    (login.otpView.getChildAt(0) as EditText).setText(Backend.server.store().lastOtp(phone).toString())
    runUntil { SharedPreferenceHelper.getAuthTokenWithoutBearer(it).isNotEmpty() && it is MainActivity }
    if (name == null) return
    val dialog = shown<NameDialogFragment>()
    val form = DataBindingUtil.getBinding<FragmentNameFieldDialogBinding>(dialog.requireView())!!
    form.etName.text.setText(name)
    tap(form.tvAvailOffer)
    runUntil { dialog.isRemoving || !dialog.isAdded }
}

/** Opens the drawer with the menu button, scrolls its list to row [row] and taps it. */
fun Host.tapDrawerRow(row: Int) {
    tap(activity.findViewById<View>(R.id.ivMenu))
    val rows = activity.findViewById<RecyclerView>(R.id.navigationRecycler)!!
    rows.scrollToPosition(row)
    runUntil { rows.findViewHolderForAdapterPosition(row) != null }
    tap(rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.llContainer))
}

// ---- Owner group: what the device hands the app when something reaches the owner's phone

/** The device hands a push (an FCM data message) to the messaging service the manifest declares. */
fun push(data: Map<String, String>) {
    val app = RuntimeEnvironment.getApplication()
    val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
    @Suppress("UNCHECKED_CAST")
    val service = Robolectric.setupService(Class.forName(declared.single().serviceInfo.name) as Class<FirebaseMessagingService>)
    // As on a phone, the service gets the push on a worker thread; the main thread runs what it posts.
    val worker = Thread { service.onMessageReceived(RemoteMessage.Builder("scanner@fcm.googleapis.com").setData(data).build()) }
    worker.start()
    while (worker.isAlive) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

// ---- Shop

/** A camera frame showing [text] as a QR code, for CodeScannerView.decodeFrame. */
fun qrFrame(text: String): android.graphics.Bitmap {
    val m = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
    val pixels = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) android.graphics.Color.BLACK else android.graphics.Color.WHITE }
    return android.graphics.Bitmap.createBitmap(pixels, m.width, m.height, android.graphics.Bitmap.Config.ARGB_8888)
}
