/*
 * View model for the start-address step. It adds a start suggestion, taken from a trip found in
 * roughly the last week, to the base pick-address view model. getTripsFromLast7days runs
 * GetTripsUseCase with a calendar filter. From each non-empty list it builds a display name from
 * the last trip's stop location, records it as the picked place and posts it to addressSuggestion
 * for the fragment.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.subscribers.ResourceSubscriber
import java.util.Calendar
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.filters.CalendarFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.trip.GetTripsParams
import no.prinelor.quicklog.core.interactors.trip.GetTripsUseCase
import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.trips.endLatLng
import no.prinelor.quicklog.ui.screens.trips.stopLocationWithCountry
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.viewmodel.PickAddressBaseViewModel

class PickStartAddressViewModel @Inject constructor(
  addressPredictionsProvider: AddressPredictionsProvider,
  private val getTripsUseCase: GetTripsUseCase
) : PickAddressBaseViewModel(addressPredictionsProvider) {

  /**
   * Holds only Success events carrying the display name; stays null until a non-empty trip list
   * arrives.
   */
  private val _addressSuggestion = MutableLiveData<EventDataStatus<String>>()
  val addressSuggestion: LiveData<EventDataStatus<String>> get() = _addressSuggestion

  fun getTripsFromLast7days() {
    getTripsUseCase.execute(
      object : ResourceSubscriber<List<Trip>>() {
        override fun onComplete() {}

        // Each emitted list is handled on its own, so a later non-empty list replaces an earlier
        // suggestion.
        override fun onNext(trips: List<Trip>) {
          if (trips.isNotEmpty()) {
            val tripItem: Trip = trips.last()
            val displayName: String = "${tripItem.stopLocationAddress}, ${tripItem.stopLocationWithCountry}"

            // The picked place and the posted suggestion share one display name, so the text shown
            // matches the address that gets submitted.
            updatePickedPlace(EventDataStatus(Success, TripAddressPointDTO(displayName, tripItem.endLatLng)))
            _addressSuggestion.post(EventDataStatus(Success, displayName))
          }
        }

        // On failure nothing is posted, so the value stays null and the fragment queries again the
        // next time its view is created.
        override fun onError(t: Throwable?) {}
      },
      GetTripsParams(last7DaysFilter(), true)
    )
  }

  private fun last7DaysFilter(): HashMap<TripListFilterType, TripListFilter> {
    val last7DaysFilter =
      HashMap<TripListFilterType, TripListFilter>()
    val filter = CalendarTripListFilter()
    filter.selectionEnd = Calendar.getInstance()
    // The start is a clone, so moving it back does not change selectionEnd. Going six days back
    // while keeping today gives seven calendar days, e.g. end on the 10th gives start on the 4th.
    filter.selectionStart = (filter.selectionEnd!!.clone() as Calendar).apply {
      add(Calendar.DAY_OF_MONTH, -6)
    }
    // The map has a single entry, keyed by CalendarFilter.
    last7DaysFilter[CalendarFilter] = filter
    return last7DaysFilter
  }

}
