/*
 * The trip list view model contract, extending TripListFilters. Trips, active filters and the
 * working-hours check are exposed as LiveData wrapped in DataStatus or EventDataStatus. The action
 * methods return nothing, and only canMergeTrips answers synchronously.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.viewModel

import androidx.lifecycle.LiveData

import no.prinelor.quicklog.core.data.trip.filters.TripListFilters
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.EventDataStatus

interface ITripListViewModel : TripListFilters {
    val trips: LiveData<DataStatus<List<Trip>>>

    val updatedActiveFilters: LiveData<EventDataStatus<List<String>>>

    /**
     * forceRefresh defaults to false.
     */
    fun updateTrips(forceRefresh: Boolean = false)

    fun checkIfWorkingHoursSet()

    val areWorkingHoursSet: LiveData<EventDataStatus<Boolean>>

    fun getUserData()

    fun deleteTrips(selectedTrips: List<Trip>)
    fun mergeTrips(selectedTrips: List<Trip>?)
    fun unmergeTrip(selectedMergedTrip: Trip)
    fun canMergeTrips(selectedTrips: List<Trip>): Boolean
    fun updateTripType(tripId: String, tripType: String, tripPurpose: String)
}
