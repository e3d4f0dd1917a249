/*
 * Wraps the repository's requestVehicleOptions call as a CompletableUseCase, which signals only
 * completion or error and emits no data. The SchedulerProvider goes straight to the base class.
 */
package no.prinelor.quicklog.core.interactors.vehicle.options

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestVehicleOptionsUseCase @Inject constructor(
    private val vehicleOptionsRepository: VehicleOptionsRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    /**
     * Params is unused, and the repository's Completable is returned as is.
     */
    override fun buildUseCaseObservable(params: Any?): Completable =
        vehicleOptionsRepository.requestVehicleOptions()
}
