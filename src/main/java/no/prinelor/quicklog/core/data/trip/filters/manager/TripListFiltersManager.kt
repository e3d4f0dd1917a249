/*
 * Declares the state and operations for filtering the trip list: a default filter set keyed by
 * filter type, the filters currently applied, a visibility state, and a PublishSubject of string
 * lists. Callers pass trips and an Observer through initFiltersManager, then change filters with
 * the apply, update, calendar and clear methods.
 */
package no.prinelor.quicklog.core.data.trip.filters.manager

import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.vehicle.VehicleData

interface TripListFiltersManager {
    fun getDefaultFiltersSet(trips: List<Trip>? = null): LinkedHashMap<TripListFilterType, TripListFilter>
    fun initFiltersManager(trips: List<Trip>?, filtersUpdatedSubscriber: Observer<List<String>>)
    fun setVehicleData(vehicleData: VehicleData?)
    fun getFiltersSet(): List<TripListFilter>
    var filtersVisibilityState: FiltersVisibilityState
    var appliedFilters: HashMap<TripListFilterType, TripListFilter>
    var updated: PublishSubject<List<String>>

    fun applyFiltersWithNames(filtersNames: List<String>)
    fun updateFilters(filter: TripListFilter)
    fun updateFiltersAfterAddingTrip(startDate: Date)
    fun clearFilters()
    fun expandFilters()
    fun collapseFilters()
    fun updateCalendarFilter(rangeStart: Long, rangeEnd: Long)

    sealed class FiltersVisibilityState {
        object Expanded : FiltersVisibilityState()

        // Collapsed is open so that CollapsedShowSelected is a kind of Collapsed, and a check for
        // Collapsed matches both states.
        open class Collapsed : FiltersVisibilityState()
        object CollapsedShowSelected : Collapsed()
    }
}
