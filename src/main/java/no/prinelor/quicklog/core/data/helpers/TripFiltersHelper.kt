/*
 * Turns the applied trip-list filters into a start and end Calendar pair and filters Trip lists.
 * Both methods take a HashMap keyed by TripListFilterType, so at most one filter per type can be
 * applied.
 */
package no.prinelor.quicklog.core.data.helpers

import java.util.Calendar
import java.util.HashMap
import kotlin.Pair
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType
import no.prinelor.quicklog.core.domain.trip.Trip

interface TripFiltersHelper {

    fun resolveDateRangesFromFilters(appliedFilters: HashMap<TripListFilterType, TripListFilter>):
            Pair<Calendar, Calendar>

    fun applyFiltersToTrips(tripsToFilter: List<Trip>,
                            appliedFilters: HashMap<TripListFilterType, TripListFilter>,
    ): List<Trip>
}
