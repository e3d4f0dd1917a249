/*
 * Returns a trip's total costs as a String by handing the trip from the params to
 * TripCostsHelper.getTripCostsTotal.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.helpers.TripCostsHelper
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetTripCostsTotalUseCase @Inject constructor(private val tripCostsHelper: TripCostsHelper,
                                                         schedulerProvider: SchedulerProvider) :
        SingleUseCase<String, GetTripCostsTotalParams>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetTripCostsTotalParams?): Single<String> {
        // The parameter is already typed as GetTripCostsTotalParams, so only null reaches the else
        // branch. That null throws while the observable is being built, not inside the Single.
        return when (params) {
            is GetTripCostsTotalParams -> tripCostsHelper.getTripCostsTotal(params.trip)
            else -> throw IllegalArgumentException("params must not be null")
        }
    }
}
