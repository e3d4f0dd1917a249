/*
 * Writes TripEntity rows through TripLocalDataSource and reads them back through the trip DAO. One
 * trip starting after the range is stored first. clearAndUpdateTrips then replaces the trips of a
 * one-month range with one new trip. The checks show the range query returns only the new trip,
 * with its fields intact, while the trip outside the range is still stored.
 */
package no.prinelor.quicklog.db.room

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import no.prinelor.quicklog.data.datasources.trip.local.TripLocalDataSource
import no.prinelor.quicklog.db.room.model.trip.TripEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRoomDatabaseTest {

    /**
     * Only the id and the start change; the end is 1,800,000 ms, that is 30 minutes, after the
     * start.
     */
    private fun trip(id: String, start: Date) = TripEntity(
        id = id, startDateTime = start, endDateTime = Date(start.time + 1_800_000),
        trackedDistance = 12_000, localizedDistance = 12f, distanceUnit = "km",
        localizedPrivateDistance = 0f, privateDistance = 0, tripDuration = 1_800,
        purpose = "Customer visit", tripClass = "BusinessTrip", vehicleClass = "CompanyVehicle",
        vehicleClassName = "Company car", expenses = "[]", extras = "[]", exported = false,
        isPrivateDistanceAllowed = true, isOutsideWorkHours = false, isDistanceOverRoutedThreshold = false
    )

    // The app runs these off the main thread (Room refuses it there); so does the test.
    @Test
    fun tripsKeptInTheirDateRangeAreReadBackThroughTheDao() {
        val db = DriverRoomDatabase.getDbInstance(ApplicationProvider.getApplicationContext())
        val local = TripLocalDataSource(db.tripDao())
        // Hours, minutes and seconds are set to zero, but the milliseconds keep the current value.
        // The new trip still lands well inside the range.
        val march = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 1, 0, 0, 0) }
        val april = Calendar.getInstance().apply { set(2024, Calendar.APRIL, 1, 0, 0, 0) }
        // It starts after the range ends, so the clear that follows must leave it in place.
        local.addTrips(listOf(trip("outside", Calendar.getInstance().apply { set(2024, Calendar.MAY, 5) }.time))).subscribeOn(Schedulers.io()).blockingAwait()

        // The new trip starts one day, 86,400,000 ms, after the range start.
        local.clearAndUpdateTrips(march, april, listOf(trip("t1", Date(march.timeInMillis + 86_400_000)))).subscribeOn(Schedulers.io()).blockingAwait()

        val inMarch = db.tripDao().getTripsByDate(march.time, april.time).blockingFirst()
        assertEquals(listOf("t1"), inMarch.map { it.id })
        assertEquals("Customer visit", inMarch.single().purpose)
        // Sorted, so the check does not depend on the order getTripsWithIds returns.
        assertEquals(listOf("outside", "t1"), db.tripDao().getTripsWithIds(listOf("t1", "outside")).subscribeOn(Schedulers.io()).blockingGet().map { it.id }.sorted())
    }
}
