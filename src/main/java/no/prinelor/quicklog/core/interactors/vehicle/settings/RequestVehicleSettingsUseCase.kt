/*
 * Triggers a vehicle settings request through the repository and exposes it as a Completable use
 * case.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestVehicleSettingsUseCase @Inject constructor(
        private val vehicleRepository: VehicleRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    /**
     * The repository's Completable is returned as is, so completion and errors come straight from
     * requestVehicleSettings. params is ignored.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return vehicleRepository.requestVehicleSettings()
    }
}
