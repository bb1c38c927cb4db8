/*
 * Runs the splash screen's change-list handling three times and checks which APIs MyApplication
 * marks to fetch. Nothing is marked after an unchanged repeat, and only base-information-V3 is
 * marked after a banner is added to Backend's store. Each round calls setApiChangeData first, then
 * fetchChangeList saves and applies the newly fetched list.
 */
package com.example.scanner.viewmodel

import com.example.scanner.Backend
import com.example.scanner.awaitMain
import com.example.scanner.util.MyApplication
import com.example.scanner.util.SharedPreferenceHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartDataTest {
    private val backend = Backend.start()
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    /** What the splash screen does with a fetched change list. */
    private fun fetchChangeList(): SplashViewModel {
        val viewModel = SplashViewModel()
        // No method is called: the list is requested without further calls once the view model
        // exists.
        awaitMain { viewModel.apiChangeResponse.value != null }
        // Saved before it is applied, because the next round's setApiChangeData loads the saved
        // list as the old one.
        SharedPreferenceHelper.setAppChangeData(app, viewModel.apiChangeResponse.value!!)
        app.changeApiChangeData(viewModel.apiChangeResponse.value!!)
        return viewModel
    }

    @Test
    fun aNewStartFetchesOnlyWhatTheServerChanged() {
        app.setApiChangeData()
        fetchChangeList()
        // The next start loads the stored list as the old one.
        app.setApiChangeData()
        fetchChangeList()
        assertFalse(app.isApiToFetch("base-information-V3"))
        assertFalse(app.isApiToFetch("testimonials"))

        Thread.sleep(1100) // the server's dates have whole seconds
        // A banner is expected to change base-information-V3 in the server's list while
        // testimonials stays as it was.
        backend.store().addBanner(backend.store().baseUrl() + "media/banner.png", "1")
        app.setApiChangeData()
        fetchChangeList()
        assertTrue(app.isApiToFetch("base-information-V3"))
        assertFalse(app.isApiToFetch("testimonials"))
    }
}
