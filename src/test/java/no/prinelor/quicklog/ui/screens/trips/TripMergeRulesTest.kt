/*
 * Checks the canMerge and canUnMergeTrip list extensions on trips built in memory, with no Android
 * runtime.
 */
package no.prinelor.quicklog.ui.screens.trips

import java.util.Calendar
import java.util.Date
import no.prinelor.quicklog.core.domain.trip.Trip
import org.junit.Assert.assertEquals
import org.junit.Test

/** When the trip list offers merge (J16) and unmerge (J17) for the selected trips. */
class TripMergeRulesTest {

    /**
     * The trips differ only in id, start day, start hour and type; start and end are the same
     * instant, and Calendar.set leaves the current milliseconds in place.
     */
    private fun trip(id: String, day: Int, hour: Int, type: String? = null): Trip {
        val start = Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis
        return Trip(
            id = id, startDateTime = Date(start), endDateTime = Date(start), startDateTimeMs = start, trackedDistance = 0,
            localizedDistance = 0f, localizedPrivateDistance = 0f, tripDuration = 0, tripType = type,
            tripClass = "BusinessTrip", exported = false
        )
    }

    @Test
    fun mergeNeedsTwoTripsOfOneDayWithNoTripBetween() {
        val morning = trip("a", 10, 8)
        val noon = trip("b", 10, 12)
        val evening = trip("c", 10, 18)
        val nextDay = trip("d", 11, 8)
        val all = listOf(morning, noon, evening, nextDay)

        // Only 08:00 with 12:00 on day 10 passes, even when listed in reverse. 08:00 with 18:00
        // has 12:00 between them, 18:00 with the next day's 08:00 spans two days, and one trip
        // alone is refused.
        assertEquals(
            listOf(true, false, false, false),
            listOf(listOf(noon, morning), listOf(morning, evening), listOf(evening, nextDay), listOf(morning))
                .map { it.canMerge(all) }
        )
    }

    @Test
    fun unmergeNeedsOneMergedTripAndThePermission() {
        val merged = trip("m", 10, 8, type = "Merged")
        // Only a trip typed "Merged" may be unmerged, and only when the permission argument is
        // true.
        assertEquals(
            listOf(true, false, false),
            listOf(
                listOf(merged).canUnMergeTrip(true),
                listOf(merged).canUnMergeTrip(false),
                listOf(trip("n", 10, 9)).canUnMergeTrip(true)
            )
        )
    }
}
