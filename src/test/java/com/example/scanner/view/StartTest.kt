/*
 * Starts the app twice from its launcher intent, clearing the application's held data in between.
 * It checks that the second start asks for the change list again but does not fetch the base
 * information. startToDashboard drives Host until MainActivity shows a LoginDialogFragment, and
 * Backend's request counts are compared before and after the second start.
 */
package com.example.scanner.view

import android.content.Intent
import com.example.scanner.Backend
import com.example.scanner.Host
import com.example.scanner.util.MyApplication
import com.example.scanner.view.fragment.LoginDialogFragment
import com.example.scanner.view.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val backend = Backend.start()
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    // Each start is a new process: nothing of an earlier one's statics is left.
    @Before
    fun newProcess() = MyApplication.setLoginOpened(false)

    /**
     * The !! fails the test if the package has no launcher activity.
     */
    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun startToDashboard(): Host {
        val host = Host(launcher())
        host.runUntil { it is MainActivity }
        // The cast needs MainActivity to be current already, which the previous wait ensures.
        host.runUntil { (it as MainActivity).supportFragmentManager.fragments.any { f -> f is LoginDialogFragment } }
        return host
    }

    @Test
    fun secondStartReusesStoredBaseDataWhenNothingChanged() {
        startToDashboard()
        // Counts after the first start; only the change made by the second start is checked.
        val fetched = Backend.count("/base-information-V3/")
        val changeLists = Backend.count("/api-changes-list/")

        // A new process: the application forgets what it held and reads its stores again.
        app.appData = null
        app.oldApiChangeData = null
        // onCreate runs again on the same application object, now with both fields null.
        app.onCreate()
        newProcess()
        startToDashboard()
        // Exactly one more change-list request (say 1 → 2), while the base-information count stays
        // the same, so the second start took its base data from storage.
        assertEquals(changeLists + 1, Backend.count("/api-changes-list/"))
        assertEquals(fetched, Backend.count("/base-information-V3/"))
    }
}
