/*
 * Carries the trip-list filters to apply, keyed by filter type, plus a force-refresh flag.
 */
package no.prinelor.quicklog.core.interactors.trip

import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType

class GetTripsParams(
    val appliedFilters: HashMap<TripListFilterType, TripListFilter>,
    val forceRefresh: Boolean
)
