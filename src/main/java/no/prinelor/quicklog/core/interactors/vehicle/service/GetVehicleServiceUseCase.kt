/*
 * Produces one VehicleService value by reading from VehicleRepository and converting that result
 * with VehicleServiceDomainMapper. The SchedulerProvider is only handed to the SingleUseCase base
 * class.
 */
package no.prinelor.quicklog.core.interactors.vehicle.service

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetVehicleServiceUseCase @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleServiceDomainMapper: VehicleServiceDomainMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<VehicleService, Any>(schedulerProvider) {

    /**
     * Params is ignored, so every call, even with null, gives the same read. Errors from the
     * repository pass through unmapped.
     */
    override fun buildUseCaseObservable(params: Any?): Single<VehicleService> =
        vehicleRepository.getVehicleService()
            .map { vehicleServiceDomainMapper.map(it) }
}
