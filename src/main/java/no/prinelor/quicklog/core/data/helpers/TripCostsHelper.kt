/*
 * Contract for trip costs: toll costs with station passings paired with an expense list, a total
 * as a String, and a mutable holder for the current toll costs.
 */
package no.prinelor.quicklog.core.data.helpers

import io.reactivex.Single
import kotlin.Pair
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.domain.trip.Trip

interface TripCostsHelper {

    fun getTripCosts(trip: Trip): Single<Pair<TollCostsDTO<TollStationPassingDTO>, List<TripExpense>>>

    fun getTripCostsTotal(trip: Trip): Single<String>

    /**
     * Mutable and nullable, so callers must handle null before using it.
     */
    var currentTripCostsDTO: TollCostsDTO<TollStationPassingDTO>?

    companion object {
        const val TOLLROAD = "TollRoad"
        const val AUTOMATIC_TOLLS = "AutomaticTolls"
    }

    /**
     * Plain callback for reporting an expense list or a failure, separate from the Single-based
     * methods above.
     */
    interface TollCostFetchedOrUpdatedCallback {
        fun onSuccess(costs: List<TripExpense>)
        fun onError(e: Throwable)
    }
}
