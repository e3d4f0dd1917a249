/*
 * Saves a trip's edited expense list and, for the trip whose toll costs the helper currently
 * tracks, also pushes toll changes through the repository. When the costs hold no automatic toll
 * station passings, the trip is saved with every AutomaticTolls entry removed. When the helper's
 * current costs DTO matches the trip id and a TollRoad or AutomaticTolls entry exists, that DTO is
 * mutated in place and sent to updateCosts. Both results are merged into one Flowable of expense
 * lists.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.helpers.TripCostsHelper
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.trip.expense.TripAutomaticTolls
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateTripCostsUseCase @Inject constructor(
    private val tripCostsHelper: TripCostsHelper,
    private val tripRepository: TripRepository,
    private val coreTripToTripEntityMapper: CoreTripToTripEntityMapper,
    schedulerProvider: SchedulerProvider,
) : FlowableUseCase<List<TripExpense>, UpdateTripCostsParams>(schedulerProvider) {

    override fun buildUseCaseObservable(params: UpdateTripCostsParams?): Flowable<List<TripExpense>> {
        // A null argument throws while the stream is being built, so the error is not delivered
        // through the Flowable.
        if (params == null) throw IllegalArgumentException("Params can't be null")

        val removeAutoTolls =
            if (!isAutomaticTollsUpdate(params.costs)) {
                val tripObservable = tripRepository.updateTrip(
                    params.trip.apply { expenses = params.costs.filter { it.type != "AutomaticTolls" } }
                        .let(coreTripToTripEntityMapper::map)
                )

                tripObservable.andThen(Single.just(params.costs.filter { it.type != "AutomaticTolls" }))
            } else null
        val currentTripCostsDTO = tripCostsHelper.currentTripCostsDTO
        val updateTollCosts =
            if (currentTripCostsDTO != null && params.trip.id == currentTripCostsDTO.tripId.toString()) {
                val tollCost = params.costs.firstOrNull { it.type == "TollRoad" }
                val autoTolls =
                    params.costs.firstOrNull { it.type == "AutomaticTolls" } as? TripAutomaticTolls

                if (tollCost != null || autoTolls != null) {
                    val tripId = params.trip.id

                    tollCost?.let {
                        currentTripCostsDTO.manuallyCost = it.amount
                        currentTripCostsDTO.reasonManually = it.name
                    }

                    autoTolls?.let {
                        currentTripCostsDTO.tollStationPassings = it.tollStationPassings ?: mutableListOf()
                        // Total is the manual toll plus the automatic amount: TollRoad 50.0 and
                        // AutomaticTolls 120.0 give 170.0, and a missing TollRoad counts as 0.0.
                        currentTripCostsDTO.totalCost = (tollCost?.amount ?: 0.0) + it.amount

                    }
                    val tollRoadObservable = tripRepository.updateCosts(tripId, currentTripCostsDTO)
                    tollRoadObservable.map { params.costs }
                } else null
            } else null
        // Each skipped branch falls back to Single.just(costs), so the merged Flowable always
        // emits exactly two lists.
        return (removeAutoTolls ?: Single.just(params.costs)).mergeWith(updateTollCosts ?: Single.just(params.costs))
    }

    /**
     * True only when the first AutomaticTolls entry is a TripAutomaticTolls with at least one
     * passing; a missing entry, another subtype or a null or empty list gives false.
     */
    private fun isAutomaticTollsUpdate(costs: List<TripExpense>) =
        !(costs.firstOrNull { it.type == "AutomaticTolls" } as? TripAutomaticTolls)?.tollStationPassings.isNullOrEmpty()
}
