/*
 * Scans, through ScannerViewModel, one tag that Backend's Store holds and one it does not, and
 * checks the scan data the view model receives. The stored product has two plans and tag type 2,
 * and its tag belongs to a different phone than the scanning user's.
 */
package com.example.scanner.viewmodel

import com.example.scanner.Backend
import com.example.scanner.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.Store

@RunWith(RobolectricTestRunner::class)
class ShopAndScanTest {
    private val store = Backend.start().store()

    /**
     * Reuses the Store user for the phone if there is one, otherwise adds one named Ravi, and
     * prefixes the login token with Bearer.
     */
    private fun tokenOf(phone: String) = "Bearer " + store.login(store.userByPhone(phone) ?: store.addUser(phone, "Ravi"))

    @Test
    fun scanOfAStoredTagNamesItsTypeAndOwner() {
        val product = store.addProduct("Car tag", "parking", Store.Plan(199, 299, 36, 365), Store.Plan(499, 699, 90, 365))
        product.tagType = 2
        store.addTag("QR-BASIC-1", "9876500021", product.id, false)

        val scanner = ScannerViewModel()
        scanner.token = tokenOf("9876500022")
        scanner.getScanDetails("QR-BASIC-1", 28.6, 77.2, "Driver", false)
        awaitMain { scanner.codeScanResponse.value != null }
        val data = scanner.codeScanResponse.value!!.data
        assertTrue(data.is_basic)
        assertFalse(data.is_premium)
        assertEquals(2, data.type)
        // The owner's number, not the scanning user's, is expected in contacts.
        assertEquals("9876500021", data.contacts)
        assertTrue(data.parkingFlag)
        assertTrue(data.scan_id > 0)

        val unknown = ScannerViewModel()
        unknown.token = scanner.token
        unknown.getScanDetails("QR-NOBODY", 28.6, 77.2, "Driver", false)
        awaitMain { unknown.codeScanResponse.value != null }
        // An unknown code still gives a response, but with scan_id -1 instead of a positive id.
        assertEquals(-1, unknown.codeScanResponse.value!!.data.scan_id)
    }
}
