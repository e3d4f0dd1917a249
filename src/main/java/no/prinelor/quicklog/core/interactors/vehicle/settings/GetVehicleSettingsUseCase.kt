/*
 * Reads the stored vehicle settings once as a Single and converts the repository entity into the
 * domain VehicleSettings through the injected mapper.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetVehicleSettingsUseCase @Inject constructor(
        private val vehicleRepository: VehicleRepository,
        private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
        schedulerProvider: SchedulerProvider
) : SingleUseCase<VehicleSettings, Any>(schedulerProvider) {

    /**
     * An error from the repository, or an exception thrown by the mapper, reaches the subscriber
     * as onError. No default is substituted, and params is ignored.
     */
    override fun buildUseCaseObservable(params: Any?): Single<VehicleSettings> {
        return vehicleRepository.getVehicleSettings()
                .map(vehicleSettingsDomainMapper::map)
    }
}
