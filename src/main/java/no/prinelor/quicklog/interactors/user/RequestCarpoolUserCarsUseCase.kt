/*
 * Requests a carpool for a location and attaches the user's vehicle settings when they can be
 * loaded. The settings are fetched, mapped to domain form and wrapped in Optional, and that value
 * is passed on to the repository request.
 */
package no.prinelor.quicklog.interactors.user

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.repository.CarpoolRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.Optional

class RequestCarpoolUserCarsUseCase @Inject constructor(
    private val carpoolRepository: CarpoolRepository,
    private val vehicleRepository: VehicleRepository,
    private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<RequestCarpoolParams>(schedulerProvider) {

    override fun buildUseCaseObservable(params: RequestCarpoolParams?): Completable =
        if (params != null) {
            vehicleRepository
                .getVehicleSettings()
                .map(vehicleSettingsDomainMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null))
                .flatMapCompletable { carpoolRepository.requestCarpool(params.location, it.value) }
        } else {
            // Thrown directly from the builder, before any Completable exists, rather than emitted
            // as an onError.
            throw IllegalArgumentException("params must not be null")
        }
}
