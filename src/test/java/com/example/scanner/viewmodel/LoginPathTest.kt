/*
 * Drives MobileAuthViewModel and BaseViewModel against Backend and checks what their LiveData
 * fields end up holding. The cases are a refusal message in apiFetchError, the timeout flag plus
 * the name of the timed-out call, and a 200 or 401 order-history status depending on the stored
 * token. Each test waits with awaitMain until the watched value is set.
 */
package com.example.scanner.viewmodel

import com.example.scanner.Backend
import com.example.scanner.awaitMain
import com.example.scanner.util.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginPathTest {
    private val backend = Backend.start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun serverRefusalReachesApiFetchError() {
        val viewModel = MobileAuthViewModel()
        // A five-digit number; the refusal must arrive in apiFetchError while otpResponse stays
        // null.
        viewModel.sendingOtp("12345")
        awaitMain { viewModel.apiFetchError.value != null }
        assertEquals("Enter a valid 10 digit mobile number", viewModel.apiFetchError.value)
        assertNull(viewModel.otpResponse.value)
    }

    @Test
    fun unansweredRequestRaisesTheTimeoutFlag() {
        // The server stops answering for a while; the client gives up after 20 s.
        Backend.stalled = true
        try {
            val viewModel = MobileAuthViewModel()
            viewModel.registerUser("9876500003", "device-3", "")
            // The 30_000 wait leaves room beyond the client's give-up time; the API name then
            // tells which call timed out.
            awaitMain(30_000) { viewModel.socketTimeoutException.value == true }
            assertEquals("API_CALL_REGISTER_USER", viewModel.socketTimeoutExceptionApi.value)
        } finally {
            // Reset in finally, so a failed assertion does not leave Backend stalled for later
            // tests.
            Backend.stalled = false
        }
    }

    @Test
    fun storedTokenIsSentAsTheAuthHeader() {
        val login = MobileAuthViewModel()
        login.registerUser("9876500004", "device-4", "")
        awaitMain { login.userProfileResponse.value != null }
        // The token is saved and then read back through SharedPreferenceHelper, so storing and
        // reading are both exercised.
        SharedPreferenceHelper.saveAuthToken(app, login.userProfileResponse.value!!.data.token.token)

        val withToken = BaseViewModel()
        withToken.getUserOderHistoryBase(SharedPreferenceHelper.getAuthToken(app), 1)
        awaitMain { withToken.orderHistoryCallResponse.value != null }
        assertEquals(200, withToken.orderHistoryCallResponse.value!!.status)

        // An empty saved token must make the same call fail with 401 in serverError.
        SharedPreferenceHelper.saveAuthToken(app, "")
        // A fresh view model, so an earlier response cannot satisfy the wait.
        val withoutToken = BaseViewModel()
        withoutToken.getUserOderHistoryBase(SharedPreferenceHelper.getAuthToken(app), 1)
        awaitMain { withoutToken.serverError.value != null }
        assertEquals(401, withoutToken.serverError.value!!.status)
    }
}
