package com.example.scanner

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * The host's part, as a device does it: creates the activity an intent names, runs the main
 * looper and the clock, and starts each activity the app asks for, until [done] holds. With
 * [follow] false it only records the activities asked for.
 */
class Host(first: Intent, private val follow: Boolean = true) {
    init {
        // A device draws a frame every 16 ms as its clock runs; the splash logo pulses for ever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The user grants the permissions the app asks for.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // A device has an id of its own.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The process starts the content providers its manifest declares (Firebase, Facebook).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    var controller: ActivityController<out Activity> = start(first)
        private set
    val activity: Activity get() = controller.get()

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun runUntil(timeoutMs: Long = 20_000, done: (Activity) -> Boolean): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (!done(activity)) {
            if (System.currentTimeMillis() > end) throw AssertionError("host stopped at ${activity.javaClass.simpleName}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            if (!follow) continue
            val next = app.nextStartedActivity
            // A singleTask/singleTop activity on top gets the intent through onNewIntent.
            if (next?.component != null && next.component!!.className == activity.javaClass.name &&
                RuntimeEnvironment.getApplication().packageManager.getActivityInfo(next.component!!, 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE
            ) controller.newIntent(next)
            else if (next?.component != null) controller = start(next)
        }
        return activity
    }

    /** Runs the main looper and the clock for [ms] milliseconds. */
    fun runFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        runUntil(ms + 5_000) { System.currentTimeMillis() >= end }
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
