/*
 * Wraps VehicleRepository's requestVehicleService call as a CompletableUseCase that signals only
 * completion or error. The SchedulerProvider goes to the base class.
 */
package no.prinelor.quicklog.core.interactors.vehicle.service

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestVehicleServiceUseCase @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    /**
     * Params is unused, and the repository's Completable is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Any?): Completable =
        vehicleRepository.requestVehicleService()
}
