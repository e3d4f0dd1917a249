/*
 * Tracks a trip's editable costs against a baseline copy, keeping a running total and a
 * has-changes flag for the screen to observe. setupCosts has to run first. It fills the working
 * list with copies of the costs, minus automatic tolls, and keeps the first non-empty list as the
 * baseline. costUpdated and costDeleted edit working entries in place and re-derive the changed
 * types and the manual sum. updateTripCosts sends the working costs to the use case and reports
 * the saved types, or an error, through costsUpdated.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subscribers.ResourceSubscriber

import javax.inject.Inject

import kotlin.collections.emptyList

import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsParams
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class TripCostsViewModel @Inject constructor(private val updateTripCostsUseCase: UpdateTripCostsUseCase) : ViewModel() {
    val disposable = CompositeDisposable()

    private val _costsSum = MutableLiveData<Double>()
    private val _costsUpdated = MutableLiveData<EventDataStatus<List<String>>>()
    private val _changesMade = MutableLiveData<EventDataStatus<Boolean>>()
    val costsSum: LiveData<Double>
        get() = _costsSum

    val costsUpdated: LiveData<EventDataStatus<List<String>>>
        get() = _costsUpdated

    val changesMade: LiveData<EventDataStatus<Boolean>>
        get() = _changesMade

    /**
     * Setting this republishes changesMade, so a change to automatic tolls alone counts as a
     * change even when every manual cost matches the baseline.
     */
    var areAutomaticCostsChangesMade: Boolean = false
        set(value) {
            field = value
            _changesMade.post(EventDataStatus(eventStatus = Success, data = areChangesMade))
        }

    private val areChangesMade get() = updatedCostsTypesList.isNotEmpty() || areAutomaticCostsChangesMade


    /**
     * Each assignment, like one to manualCostsSum below, republishes the total: 120.0 manual plus
     * 30.5 tolls posts 150.5.
     */
    var automaticTollsSum = 0.0
        set(value) {
            field = value
            costsSumUpdated()
        }

    private var manualCostsSum = 0.0
        set(value) {
            field = value
            costsSumUpdated()
        }

   /**
    * Baseline from the first non-empty list given to setupCosts. It holds copies, so in-place
    * edits to the working list never alter it.
    */
   private var originalCostsList: List<TripExpense> = emptyList()
    private val updatedCostsList: MutableList<TripExpense> = mutableListOf()

    // If costs types in the list are different from original costs list, it means user has made changes
    private val updatedCostsTypesList: List<String>
        get() = originalCostsList.filterNot { it.type == AUTOMATIC_TOLLS }
            .filter { originalExpense ->
                updatedCostsList.first { it.type == originalExpense.type }.let {
                    // Example: a baseline of Parking 50 and TollRoad 20 named A, against working
                    // Parking 50 and TollRoad 20 named B, yields [TollRoad]. Every non-automatic
                    // baseline type must exist in the working list, or first throws.
                    it.amount != originalExpense.amount
                    || it.name != originalExpense.name
                }
            }
            .mapNotNull { it.type }

    private fun costsSumUpdated() {
        _costsSum.post(manualCostsSum + automaticTollsSum)
    }

    fun costUpdated(updatedCost: TripExpense) {
        // Entries are matched by type, so types act as unique keys, and an unknown type makes
        // first throw NoSuchElementException.
        val costInList = updatedCostsList.first { it.type == updatedCost.type }
        val expenseIndex = updatedCostsList.indexOf(costInList)
        updatedCostsList[expenseIndex].amount = updatedCost.amount
        // Only a toll-road cost carries its name over; for every other type only the amount
        // changes.
        if (updatedCost.type == TOLLROAD) {
            updatedCostsList[expenseIndex].name = updatedCost.name
        }
        // changesMade is posted before the sum is recomputed; the manualCostsSum setter then posts
        // the new total.
        _changesMade.post(EventDataStatus(eventStatus = Success, data = areChangesMade))
        manualCostsSum = updatedCostsList.sumOf { it.amount }
    }

    override fun onCleared() {
        // Clears the use case's disposables as well as this model's own before the model is
        // destroyed.
        updateTripCostsUseCase.disposables.clear()
        disposable.clear()
        super.onCleared()
    }

    fun costDeleted(updatedCost: TripExpense) {
        // A deletion sets the passed object's amount to zero, so the type stays in the working
        // list and is still compared with the baseline.
        updatedCost.amount = 0.0
        costUpdated(updatedCost)
    }

    fun updateTripCosts(currentTrip: Trip) {
        val disposer = object : ResourceSubscriber<List<TripExpense>>() {
            override fun onNext(updatedCostsList: List<TripExpense>?) {
                // In case of a null updatedCostsList, return the types of the locally changed costs
                val updatedTypes = updatedCostsList?.mapNotNull { it.type } ?: updatedCostsTypesList
                _costsUpdated.post(EventDataStatus(eventStatus = Success, data = updatedTypes))
            }

            override fun onError(t: Throwable) {
                _costsUpdated.post(EventDataStatus(Error, error = t))
            }

            override fun onComplete() {
            }
        }
        val costsListWithoutAutomaticTolls = updatedCostsList.filter { it.type != AUTOMATIC_TOLLS }
        // onComplete does nothing, so only onNext and onError reach costsUpdated.
        updateTripCostsUseCase.execute(observer = disposer,
            params = UpdateTripCostsParams(trip = currentTrip, costs = costsListWithoutAutomaticTolls))
    }

    fun setupCosts(tripCosts: List<TripExpense>) {
        updatedCostsList.clear()
        // Copies keep the caller's objects untouched by later in-place edits; automatic tolls are
        // left out here and tracked only through automaticTollsSum.
        updatedCostsList.addAll(tripCosts.map { it.copy() }.filterNot { it.type == AUTOMATIC_TOLLS })
        manualCostsSum = updatedCostsList.sumOf { it.amount }
        // Only the first non-empty call sets the baseline, so later calls are still compared
        // against those first costs.
        if(originalCostsList.isEmpty()) {
            originalCostsList = tripCosts.map { it.copy() } // copy used for comparison with updatedCostsList
        }
    }

     companion object {
        /**
         * Type strings compared with TripExpense.type.
         */
        const val AUTOMATIC_TOLLS = "AutomaticTolls"
        const val TOLLROAD = "TollRoad"
    }
}
