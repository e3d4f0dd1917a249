/*
 * Produces one VehicleOptions value by reading from VehicleOptionsRepository and converting that
 * result with VehicleOptionsDomainMapper. The SchedulerProvider is only handed to the
 * SingleUseCase base class.
 */
package no.prinelor.quicklog.core.interactors.vehicle.options

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetVehicleOptionsUseCase @Inject constructor(
    private val vehicleOptionsRepository: VehicleOptionsRepository,
    private val vehicleOptionsDomainMapper: VehicleOptionsDomainMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<VehicleOptions, Any>(schedulerProvider) {

    /**
     * Params is ignored, so any argument, null included, gives the same read. Repository errors
     * reach the caller without being mapped.
     */
    override fun buildUseCaseObservable(params: Any?): Single<VehicleOptions> =
        vehicleOptionsRepository.getVehicleOptions()
            .map { vehicleOptionsDomainMapper.map(it) }
}
