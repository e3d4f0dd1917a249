/*
 * Saves an edited passenger list for a trip and reports the outcome through passengersUpdated.
 * updatePassengers first applies the list to the given Trip with the updatePassengers extension.
 * It then hands that same Trip to UpdateTripUseCase, whose completion callbacks post one Success
 * or Error event per call.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.trips.updatePassengers
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger

class TripPassengersViewModel @Inject constructor(private val updateTripUseCase: UpdateTripUseCase) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val _passengersUpdated = MutableLiveData<EventDataStatus<Trip>>()

    val passengersUpdated: LiveData<EventDataStatus<Trip>>
        get() = _passengersUpdated

    fun updatePassengers(passengerList: List<Passenger>, trip: Trip) {
        trip.updatePassengers(passengerList)
        updateTripUseCase.execute(object : DisposableCompletableObserverAdapter() {

            override fun onComplete() {
                // postValue hands the value over to the main thread, so it works on whichever
                // thread the use case completes.
                _passengersUpdated.postValue(EventDataStatus(Success))
            }

            override fun onError(e: Throwable) {
                // The Error event carries the Throwable itself, so observers get the cause along
                // with the status.
                _passengersUpdated.postValue(EventDataStatus(Error, error = e))
            }

        }, trip)
    }

    fun clear() {
        disposables.clear()
    }
}
