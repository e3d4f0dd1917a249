/*
 * Runs TripFiltersHelper over four trips that differ only in class, purpose and the outside-hours
 * flag. Each test builds its own map of applied filters keyed by filter type. applyFiltersToTrips
 * narrows the list, and the type and missing-purpose filters must both match a trip to keep it.
 * resolveDateRangesFromFilters turns the calendar filter, or its absence, into a from/to pair of
 * Calendars.
 */
package no.prinelor.quicklog.data.helpers

import java.util.Calendar
import java.util.Date
import no.prinelor.quicklog.core.data.trip.filters.CalendarFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.MissedPurposeFilter
import no.prinelor.quicklog.core.data.trip.filters.OutsideFilter
import no.prinelor.quicklog.core.data.trip.filters.PrivateTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType
import no.prinelor.quicklog.core.data.trip.filters.TripTypeTripListFilter
import no.prinelor.quicklog.core.domain.trip.Trip
import org.junit.Assert.assertEquals
import org.junit.Test

/** The trip list filter rules (J9): type, missing purpose, outside working hours and the date range. */
class TripFiltersHelperTest {

    private val helper = TripFiltersHelper()

    /**
     * Only the fields the filters read change from trip to trip; every time is Date(0).
     */
    private fun trip(id: String, tripClass: String, purpose: String = "", outside: Boolean = false) = Trip(
        id = id, startDateTime = Date(0), endDateTime = Date(0), startDateTimeMs = 0, trackedDistance = 0,
        localizedDistance = 0f, localizedPrivateDistance = 0f, tripDuration = 0, purpose = purpose,
        tripClass = tripClass, exported = false, isOutsideWorkHours = outside
    )

    /**
     * Trip 1 is the only private trip without a purpose, and trip 3 the only trip outside working
     * hours; the expected ids follow from this.
     */
    private val trips = listOf(
        trip("1", "PrivateTrip"),
        trip("2", "PrivateTrip", purpose = "Shop"),
        trip("3", "BusinessTrip", outside = true),
        trip("4", "BusinessTrip", purpose = "Client")
    )

    @Test
    fun typeAndMissingPurposeFiltersMustBothMatch() {
        val applied = hashMapOf<TripListFilterType, TripListFilter>(
            PrivateTypeFilter to TripTypeTripListFilter(PrivateTypeFilter, true, "Private", "private_filter"),
            MissedPurposeFilter to TripListFilter(MissedPurposeFilter, true, "missed_purpose_filter")
        )
        // The private filter keeps 1 and 2, and missing purpose keeps 1 and 3; together only 1 is
        // left.
        assertEquals(listOf("1"), helper.applyFiltersToTrips(trips, applied).map { it.id })
    }

    @Test
    fun outsideFilterKeepsTripsOutsideWorkingHours() {
        val applied = hashMapOf<TripListFilterType, TripListFilter>(
            OutsideFilter to TripListFilter(OutsideFilter, true, "outside_filter")
        )
        // Only trip 3 has isOutsideWorkHours set.
        assertEquals(listOf("3"), helper.applyFiltersToTrips(trips, applied).map { it.id })
    }

    @Test
    fun calendarFilterDoesNotFilterTripsButGivesTheRange() {
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 10, 14, 30) }
        // A start day with a null end.
        val applied = hashMapOf<TripListFilterType, TripListFilter>(CalendarFilter to CalendarTripListFilter(day, null))

        // All four trips stay: the calendar filter does not narrow the list, and its dates go to
        // the range instead.
        assertEquals(4, helper.applyFiltersToTrips(trips, applied).size)
        val (from, to) = helper.resolveDateRangesFromFilters(applied)
        // a start without an end is that single whole day
        assertEquals(listOf(10, 0, 0), listOf(from[Calendar.DAY_OF_MONTH], from[Calendar.HOUR_OF_DAY], from[Calendar.MINUTE]))
        // So 14:30 on the 10th gives from 00:00 and to 23:59, both on the 10th.
        assertEquals(listOf(10, 23, 59), listOf(to[Calendar.DAY_OF_MONTH], to[Calendar.HOUR_OF_DAY], to[Calendar.MINUTE]))
    }

    @Test
    fun withoutCalendarTheRangeIsTheLastSevenDays() {
        val (from, to) = helper.resolveDateRangesFromFilters(hashMapOf())
        // Divides the span by one day, 86,400,000 ms, and rounds. A span a few seconds off, or an
        // hour off across a daylight saving change, still counts as 7.
        val days = Math.round((to.timeInMillis - from.timeInMillis) / (24 * 3600 * 1000.0))
        assertEquals(7L, days)
    }
}
