/*
 * Stores product, service, testimonial and alert rows through the app's Room DAOs under
 * Robolectric and reads them back, checking that whole objects, with their nested lists and plan
 * objects, come back equal to what was inserted. Each DAO call runs on a one-thread executor
 * through io, and the database comes from DatabaseBuilder when db is first used.
 */
package com.example.scanner.room

import com.example.scanner.model.product.BasicProduct
import com.example.scanner.model.product.Media
import com.example.scanner.model.product.MediaApp
import com.example.scanner.model.product.PremiumProduct
import com.example.scanner.room.alert.AlertMessage
import com.example.scanner.room.product.Product
import com.example.scanner.room.services.Services
import com.example.scanner.room.testimonial.Testimonials
import com.example.scanner.util.MyApplication
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    // Room refuses the main thread, as the app's own callers know: they use Dispatchers.IO.
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Built on first access, and that first access happens inside an io block, so the builder also
     * runs off the test thread.
     */
    private val db by lazy {
        val app = RuntimeEnvironment.getApplication()
        // Fails early unless the Robolectric application is the app's MyApplication, the instance
        // handed to the builder.
        assertTrue(app is MyApplication)
        DatabaseBuilder().getInstance(app)
    }

    @Test
    fun storesAndReadsBackDashboardDataWithJsonColumns() {
        val product = Product(
            7, BasicProduct(false, 30, 99f, 1, 365), "Tag for a car", "desc-hi", "name-hi", true,
            listOf(Media(true, "http://127.0.0.1/p.png", "image")),
            listOf(MediaApp(false, "http://127.0.0.1/v.mp4", "video", true)), "Car tag",
            PremiumProduct(false, 60, 499f, 2, 599f, 90f, 3, 365, 10), 1, "vehicle", "S", "icon.png",
            "Car tag", "tags"
        )
        io { db.productDao().insertAll(product) }
        // Reading by id 7 and reading all must both give an object equal to the inserted one, so
        // the Media list, the MediaApp list and both plan objects have to survive storage.
        assertEquals(product, io { db.productDao().getProduct(7) })
        assertEquals(listOf(product), io { db.productDao().all })

        val service = Services("Ambulance", "a.png", "Calls an ambulance", "hi", false, true, false)
        io { db.serviceDao().insertAll(service) }
        assertEquals(listOf(service), io { db.serviceDao().all })
        // Converting with getServiceData and back with getRoomServiceObj must yield an equal
        // Services, so the two conversions undo each other for this value.
        assertEquals(service, Converter.getRoomServiceObj(Converter.getServiceData(service)))

        val testimonial = Testimonials(1, "Asha", "a.png", 5, 10, 4, "Found my keys")
        io { db.TestimonialDAO().insertAll(testimonial) }
        assertEquals(listOf(testimonial), io { db.TestimonialDAO().all })
    }

    @Test
    fun alertsAreDeletedByAlarmId() {
        // Two rows share the second value 100 and one has 200.
        io { db.alertDAO().insertAll(AlertMessage(1, 100), AlertMessage(2, 100), AlertMessage(3, 200)) }
        io { db.alertDAO().deleteItem(100) }
        // deleteItem(100) must remove both rows with 100, leaving only the row with 200;
        // getAlert(1) then returns null.
        assertEquals(listOf(AlertMessage(3, 200)), io { db.alertDAO().all })
        assertNull(io { db.alertDAO().getAlert(1) })
    }
}
