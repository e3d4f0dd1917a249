/*
 * Contract for managing the trip list filters: setting them up, clearing, defaults, applying by
 * name, updating a single filter, a calendar range given as Long values, and expanding or
 * collapsing. The visibility state comes back as a TripListFiltersManager type.
 */
package no.prinelor.quicklog.core.data.trip.filters

import java.util.Date
import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager

interface TripListFilters {
    fun getFiltersSet()
    fun clearFilters()
    fun updateDefaultFilters()
    fun applyFiltersWithNames(filtersNames: List<String>)
    fun getFiltersVisibilityState(): TripListFiltersManager.FiltersVisibilityState
    fun updateFilters(filter: TripListFilter)
    fun updateFiltersAfterAddingTrip(date: Date)
    fun updateCalendarFilter(dateRangeStart: Long, dateRangeEnd: Long)
    fun expandFilters()
    fun collapseFilters()
}
