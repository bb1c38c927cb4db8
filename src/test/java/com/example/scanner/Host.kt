package com.example.scanner

import android.app.Activity
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings

/**
 * The host's part, as a device does it: creates the activity an intent names and keeps the task's
 * activity stack (a finished activity gives its result to the one below, which resumes; an intent
 * for a singleTask activity lower down clears what is above it; NEW_TASK|CLEAR_TASK clears the
 * stack), runs the services the app starts until it stops them, and runs the main looper and the
 * clock until [done] holds. With [follow] false it only records the activities and services asked
 * for. Play services' location, the recorder's and the camera's files: DeviceShadows.kt.
 */
class Host(first: Intent, private val follow: Boolean = true) {
    private val app = RuntimeEnvironment.getApplication()

    /** An activity of the task, with the intent that started it and its request code (-1: no result asked). */
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        var stopped = false
    }

    private val stack = mutableListOf<Entry>()
    private var gone: ActivityController<out Activity>? = null
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    /** What the app asked of other apps (pickers, settings, calls), for a test to answer. */
    val asked = mutableListOf<Intent>()

    /** The phone's contacts, which the contact picker picks from (DeviceShadows.kt). */
    val contacts: PhoneContacts = Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)

    init {
        // A new start is a new process: the app's statics of an earlier one are gone.
        com.example.scanner.util.MyApplication.setLoginOpened(false)
        // A device draws a frame every 16 ms as its clock runs; the splash logo pulses for ever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The user grants the permissions the app asks for.
        shadowOf(app).grantPermissions(*app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowSettings.setCanDrawOverlays(true)
        // A device has an id of its own.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The process starts the content providers its manifest declares (Firebase, Facebook).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        launch(first, -1)
    }

    /** Whether the app's service [type] runs (started and not yet stopped). */
    fun isRunning(type: Class<out Service>) = type.name in services

    val controller: ActivityController<out Activity> get() = stack.lastOrNull()?.controller ?: gone!!
    val activity: Activity get() = controller.get()

    private fun close(e: Entry) {
        if (!e.stopped) e.controller.pause().stop()
        e.controller.destroy()
        gone = e.controller
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent, requestCode: Int) {
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and clearTask == clearTask) while (stack.isNotEmpty()) close(stack.removeAt(stack.lastIndex))
        val at = stack.indexOfLast { it.controller.get().javaClass.name == info.name }
        if (at >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
                (at == stack.lastIndex && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP))) {
            while (stack.lastIndex > at) close(stack.removeAt(stack.lastIndex))
            // As a phone does: the activity is paused (or restarted), gets the intent, then resumes.
            val e = stack[at]
            if (e.stopped) e.controller.restart().also { e.stopped = false } else e.controller.pause()
            e.controller.newIntent(intent).resume()
            return
        }
        val below = stack.lastOrNull()
        below?.controller?.pause()
        val c = Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>, intent).create()
        if (c.get().isFinishing) {
            // Finished in onCreate: destroyed at once, the one below comes back.
            gone = c.destroy()
            below?.controller?.resume()
            return
        }
        c.start().postCreate(null).resume().visible()
        below?.let { it.controller.stop(); it.stopped = true }
        stack.add(Entry(c, intent, requestCode))
    }

    /** The phone turns: the top activity saves its state and is destroyed, and a new one is built from that state. */
    @Suppress("UNCHECKED_CAST")
    fun turn() {
        val top = stack.removeAt(stack.lastIndex)
        val state = Bundle()
        top.controller.pause().stop().saveInstanceState(state).destroy()
        val c = Robolectric.buildActivity(top.controller.get().javaClass as Class<out Activity>, top.intent)
            .create(state).start().restoreInstanceState(state).postCreate(state).resume().visible()
        stack.add(Entry(c, top.intent, top.requestCode))
    }

    /** The top activity finished: the one below gets its result where it asked for one, and resumes. */
    private fun finishTop() {
        val top = stack.removeAt(stack.lastIndex)
        top.controller.pause()
        stack.lastOrNull()?.let { below ->
            if (below.stopped) below.controller.restart().also { below.stopped = false }
            val done = shadowOf(top.controller.get())
            if (top.requestCode >= 0) shadowOf(below.controller.get()).receiveResult(top.intent, done.resultCode, done.resultIntent)
            below.controller.resume()
        }
        top.controller.stop().destroy()
        gone = top.controller
    }

    /** Starts the activities and services the app asked for, and ends those it finished or stopped. */
    @Suppress("UNCHECKED_CAST")
    private fun follow() {
        val shadowApp = shadowOf(app)
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: break
            shadowApp.nextStartedActivity
            if (next.intent.component?.packageName == app.packageName) launch(next.intent, next.requestCode)
            else asked.add(next.intent)
        }
        stack.filter { it !== stack.last() && it.controller.get().isFinishing }.forEach { stack.remove(it); close(it) }
        if (stack.isNotEmpty() && activity.isFinishing) finishTop()
        // Stops first: the app restarts a service by stopping and starting it (the same pass).
        while (true) services.remove((shadowApp.nextStoppedService ?: break).component?.className)?.destroy()
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                .withIntent(intent).startCommand(0, ++startId)
        }
        services.entries.removeAll { (_, s) -> shadowOf(s.get()).isStoppedBySelf.also { if (it) s.destroy() } }
    }

    fun runUntil(timeoutMs: Long = 20_000, done: (Activity) -> Boolean): Activity {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done(activity)) {
            if (System.currentTimeMillis() > end) throw AssertionError("host stopped at ${activity.javaClass.simpleName}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            if (follow) follow()
        }
        return activity
    }

    /** Runs the main looper and the clock for [ms] milliseconds of the device's clock. */
    fun runFor(ms: Long) {
        val end = SystemClock.uptimeMillis() + ms
        runUntil { SystemClock.uptimeMillis() >= end }
    }

    /** The texts the screen shows: the activity's views, then each dialog fragment's. */
    fun screenTexts(): List<String> {
        val roots = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { f ->
            if (f is DialogFragment) f.dialog?.window?.decorView?.let { roots.add(it) }
        }
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach { walk(it) }
        return texts
    }
}
