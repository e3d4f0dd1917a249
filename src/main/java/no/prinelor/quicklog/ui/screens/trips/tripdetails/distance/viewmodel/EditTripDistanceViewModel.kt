/*
 * Android ViewModel that saves an edited distance split onto a Trip and fetches a shortest-route
 * length, reporting each outcome as an EventDataStatus on LiveData. updateDistance writes the
 * model's private distance into the trip, both in meters and in its display unit, then runs
 * UpdateTripUseCase. getShortestRoute asks RoutingManager for a route between the trip's endpoints
 * and publishes its length divided by 1000. Route subscriptions are gathered in one
 * CompositeDisposable that is disposed in onCleared.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase
import no.prinelor.quicklog.tools.routing.Route
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel

class EditTripDistanceViewModel @Inject internal constructor(private val updateTripUseCase: UpdateTripUseCase, private val routingManager: RoutingManager) : ViewModel() {
    private val _distanceUpdated: MutableLiveData<EventDataStatus<Trip>> = MutableLiveData()
    private val _shortestDistance: MutableLiveData<EventDataStatus<Float>> = MutableLiveData()
    private val disposables = CompositeDisposable()

    val distanceUpdated: LiveData<EventDataStatus<Trip>>
        get() = _distanceUpdated

    val shortestDistance: LiveData<EventDataStatus<Float>>
        get() = _shortestDistance

    fun updateDistance(tripDistanceModel: TripDistanceModel, currentTrip: Trip) {
        // Only the private distance is written to the trip. It is converted to meters from the
        // model's unit, while the localized field keeps the unit value.
        currentTrip.privateDistance = TextFormatUtils.convertToMeters(tripDistanceModel.privateDistance.toDouble(), tripDistanceModel.distanceUnit)
        currentTrip.localizedPrivateDistance = tripDistanceModel.privateDistance
        // Both outcomes are sent with postValue, which accepts calls from any thread, and they
        // carry the trip-update result, not the trip itself.
        updateTripUseCase.execute(object : DisposableCompletableObserverAdapter() {
            override fun onComplete() {
                _distanceUpdated.postValue(EventDataStatus(Success))
            }

            override fun onError(e: Throwable) {
                _distanceUpdated.postValue(EventDataStatus(Error, error = e))
            }
        }, currentTrip)
    }

    fun getShortestRoute(tripEndpoints: EditTripDistanceFragment.TripEndpoints) {
        // If either endpoint is missing, no request is made and shortestDistance receives nothing.
        if (tripEndpoints.start != null && tripEndpoints.end != null) {
            disposables.add(routingManager.getRouteBetweenLocations(tripEndpoints.start, tripEndpoints.end, true)
                    .subscribe(Consumer<Route> {
                        _shortestDistance.post(EventDataStatus(Success, mToKm(it.length)))
                    }, Consumer<Throwable> {
                        _shortestDistance.post(EventDataStatus(Error, error = it))
                    }))
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Divides by 1000, e.g. 12345 becomes 12.345.
     */
    private fun mToKm(length: Long): Float {
        return length.toFloat() / 1000
    }
}
