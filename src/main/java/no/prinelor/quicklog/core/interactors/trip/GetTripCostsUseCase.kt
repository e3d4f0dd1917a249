/*
 * Fetches a trip's costs from TripCostsHelper as a pair: toll costs with their station passings
 * come first, and a list of TripExpense comes second. The use case only validates the params and
 * passes the trip through to the helper.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.helpers.TripCostsHelper
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetTripCostsUseCase @Inject constructor(private val tripCostsHelper: TripCostsHelper,
                                              schedulerProvider: SchedulerProvider) :
        SingleUseCase<Pair<TollCostsDTO<TollStationPassingDTO>, List<TripExpense>>, GetTripCostsParams>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetTripCostsParams?): Single<Pair<TollCostsDTO<TollStationPassingDTO>, List<TripExpense>>> {
        // Only null can reach the else branch, because the type is fixed. It throws synchronously
        // rather than returning an error Single, as the totals use case does.
        return when (params) {
            is GetTripCostsParams -> tripCostsHelper.getTripCosts(params.trip)
            else -> throw IllegalArgumentException("params must not be null")
        }
    }
}
