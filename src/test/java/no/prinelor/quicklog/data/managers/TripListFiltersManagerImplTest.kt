/*
 * Gives TripListFiltersManagerImpl a series of taps and checks both its appliedFilters map and the
 * filter names it publishes on updated. The subscription comes first, so every later update is
 * recorded and the last one can be checked.
 */
package no.prinelor.quicklog.data.managers

import java.util.Date
import no.prinelor.quicklog.core.data.trip.filters.BusinessTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.MissedPurposeFilter
import no.prinelor.quicklog.core.data.trip.filters.PrivateTypeFilter
import no.prinelor.quicklog.core.domain.trip.Trip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** How the trip list's filter chips combine (J9): one trip type at a time, a second tap removes it. */
class TripListFiltersManagerImplTest {

    private fun trip(tripClass: String) = Trip(
        id = tripClass, startDateTime = Date(0), endDateTime = Date(0), startDateTimeMs = 0, trackedDistance = 0,
        localizedDistance = 0f, localizedPrivateDistance = 0f, tripDuration = 0, tripClass = tripClass, exported = false
    )

    @Test
    fun tripTypeFiltersExcludeEachOtherAndTapTwiceRemoves() {
        val manager = TripListFiltersManagerImpl()
        val reported = mutableListOf<List<String>>()
        manager.updated.subscribe { reported += it }
        // The defaults are built from the trips, and the same filter objects are passed back in,
        // so the test can read their active flags afterwards.
        val defaults = manager.getDefaultFiltersSet(listOf(trip("PrivateTrip"), trip("BusinessTrip")))
        val private = defaults.getValue(PrivateTypeFilter)
        val business = defaults.getValue(BusinessTypeFilter)

        manager.updateFilters(private)
        manager.updateFilters(defaults.getValue(MissedPurposeFilter))
        // Choosing business while private is applied drops private and clears its active flag, but
        // keeps missing purpose.
        manager.updateFilters(business)
        assertEquals(setOf(BusinessTypeFilter, MissedPurposeFilter), manager.appliedFilters.keys)
        assertFalse(private.active)
        assertEquals(setOf("business_filter", "missed_purpose_filter"), reported.last().toSet())

        // A second tap on the applied type filter removes it.
        manager.updateFilters(business)
        assertEquals(setOf(MissedPurposeFilter), manager.appliedFilters.keys)
    }
}
