/*
 * Passes the VehicleService from an UpdateVehicleServiceParam to VehicleRepository's update
 * request and returns that Completable.
 */
package no.prinelor.quicklog.core.interactors.vehicle.service

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateVehicleServiceUseCase @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<UpdateVehicleServiceParam>(schedulerProvider) {

    /**
     * A null params gives null through the safe call. That null reaches the repository, because no
     * check is made here.
     */
    override fun buildUseCaseObservable(params: UpdateVehicleServiceParam?): Completable =
        vehicleRepository.requestVehicleServiceUpdate(params?.vehicleService)
}
