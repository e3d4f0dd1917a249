/*
 * Reads odometer readings from the vehicle repository and turns the result into a domain
 * VehicleOdometer through the domain mapper. The parameter is never read, so callers can pass
 * null.
 */
package no.prinelor.quicklog.core.interactors.vehicle.odometer

import io.reactivex.Single
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper
import no.prinelor.quicklog.core.domain.vehicle.VehicleOdometer
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class GetVehicleOdometerUseCase @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleOdometerDomainMapper: VehicleOdometerDomainMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<VehicleOdometer, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<VehicleOdometer> {
        // The mapper runs inside the Single, so an error from the repository reaches the
        // subscriber without the mapper being called.
        return vehicleRepository.getOdometerReadings().map(vehicleOdometerDomainMapper::map)
    }
}
