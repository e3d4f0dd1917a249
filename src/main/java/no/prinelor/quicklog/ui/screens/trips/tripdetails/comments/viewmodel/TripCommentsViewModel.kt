/*
 * Saves a trip's comment. updateTripComment writes the new text into the given Trip, passes that
 * trip to the update use case, and reports completion or failure as an event through
 * commentUpdated, which the screen observes.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class TripCommentsViewModel @Inject constructor(
    private val updateTripUseCase: UpdateTripUseCase
) : ViewModel() {

    private val _commentUpdated = MutableLiveData<EventDataStatus<Unit>>()
    val commentUpdated: LiveData<EventDataStatus<Unit>> get() = _commentUpdated

    fun updateTripComment(newComment: String, currentTrip: Trip) {
        // The caller's Trip object itself is changed before the update runs, so it holds the new
        // comment even if the update later fails.
        currentTrip.comments = newComment
        updateTripUseCase.execute(object : DisposableCompletableObserverAdapter() {

            override fun onComplete() {
                // postValue allows these callbacks to arrive on any thread. If several posts
                // happen before the main thread runs, only the latest reaches observers.
                _commentUpdated.postValue(EventDataStatus(Success))
            }

            override fun onError(e: Throwable) {
                _commentUpdated.postValue(EventDataStatus(Error, error = e))
            }

        }, currentTrip)
    }
}
