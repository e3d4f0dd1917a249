/*
 * Lets the user switch individual automatic toll passings on or off, then saves the result with
 * the trip's costs. setupCosts must run first: it copies the trip's expenses and the passings of
 * its TripAutomaticTolls entry, which the other methods read. Each toggle flips the local passing,
 * posts the new total of enabled prices and records the change. updateAutomaticTolls applies the
 * recorded changes to the expense list, recomputes the amount, sends it through the use case, and
 * reports success or failure as an event.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subscribers.ResourceSubscriber
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsParams
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase
import no.prinelor.quicklog.data.webservices.model.trips.TripAutomaticTolls
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class TripAutomaticTollsViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val updateTripCostsUseCase: UpdateTripCostsUseCase
) : ViewModel() {

    private val _automaticTollsSum = MutableLiveData<Double>()
    val automaticTollsSum: LiveData<Double>
        get() = _automaticTollsSum

    private val _backEndError = MutableLiveData<EventDataStatus<Throwable>>()
    val backEndError: LiveData<EventDataStatus<Throwable>>
        get() = _backEndError

    private val _tollCostsUpdated = MutableLiveData<EventDataStatus<TripAutomaticTolls?>>()
    val automaticTollsUpdated: LiveData<EventDataStatus<TripAutomaticTolls?>>
        get() = _tollCostsUpdated

    /**
     * Holds a copy of each toll toggled an odd number of times, matched by idToll rather than by
     * equality.
     */
    private val updatedAutomaticTollSet: HashSet<TollStationPassingDTO> = hashSetOf()
    private val tripCosts = mutableListOf<TripExpense>()
    private val originalTollStationPassings = mutableListOf<TollStationPassingDTO>()

    /**
     * A second toggle of the same idToll drops its entry, so toggling twice leaves no pending
     * change. For the sum, with passings priced 10 and 20 and both enabled, toggling the 20 one
     * posts 10.0.
     */
    fun automaticTollUpdated(automaticToll: TollStationPassingDTO) {
        val alreadyModifiedToll =
            updatedAutomaticTollSet.find { it.idToll == automaticToll.idToll }
        if(alreadyModifiedToll == null) {
            updatedAutomaticTollSet.add((automaticToll as no.prinelor.quicklog.data.webservices.model.trips.dto.TollStationPassingDTO).copy())
        } else {
            updatedAutomaticTollSet.remove(alreadyModifiedToll)
        }
        originalTollStationPassings.find { it.idToll == automaticToll.idToll }?.let {
            it.isEnabled = !it.isEnabled
        }
        _automaticTollsSum.post(originalTollStationPassings.filter { it.isEnabled }.sumByDouble { it.price })
    }

    fun updateAutomaticTolls(currentTrip: Trip) {
        // Without a TripAutomaticTolls entry nothing is changed, but the costs are still sent.
        val updatedAutomaticTolls = tripCosts.find { it is TripAutomaticTolls } as? TripAutomaticTolls
        updatedAutomaticTolls?.let { tolls ->
            updatedAutomaticTollSet.forEach { toll ->
                tolls.tollStationPassings?.find { it.idToll == toll.idToll }?.let {
                    it.isEnabled = toll.isEnabled
                }
            }
            // The amount is the total of discountPrice over enabled passings, or 0.0 when the
            // passing list is null.
            tolls.amount = tolls.tollStationPassings?.filter { it.isEnabled }?.sumByDouble { it.discountPrice() } ?: 0.0
        }
        updateTripCostsUseCase.execute(object : ResourceSubscriber<List<TripExpense>>() {
            override fun onNext(updatedCosts: List<TripExpense>?) {
                // A null list from the use case falls back to the local costs; the result is null
                // if neither holds a TripAutomaticTolls.
                val automaticTolls = (updatedCosts ?: tripCosts).find { it is TripAutomaticTolls } as TripAutomaticTolls?
                _tollCostsUpdated.post(EventDataStatus(Success, automaticTolls))
            }

            override fun onError(error: Throwable?) {
                _tollCostsUpdated.post(EventDataStatus(Error, error = error))
            }

            override fun onComplete() { }
        }, UpdateTripCostsParams(currentTrip, tripCosts))
    }

    /**
     * True once any toll has a pending toggle.
     */
    fun shouldDoneButtonBeEnabled() = updatedAutomaticTollSet.size > 0

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun setupCosts(tollCosts: List<TripExpense>) {
        // Both lists are cleared so that a repeated setup replaces the data rather than appending
        // to it.
        originalTollStationPassings.clear()
        tripCosts.clear()
        tripCosts.addAll(tollCosts)
        originalTollStationPassings.addAll((tollCosts.find { it is TripAutomaticTolls } as TripAutomaticTolls?)?.tollStationPassings ?: listOf())
    }
}
