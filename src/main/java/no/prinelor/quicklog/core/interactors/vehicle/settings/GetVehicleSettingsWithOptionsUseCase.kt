/*
 * Loads the vehicle settings and the vehicle options once each and joins them into one
 * VehicleData. Each side is mapped to its domain type and wrapped in Optional. A failure on either
 * side becomes an empty Optional instead of an error, so one part failing to load does not fail
 * the combined result.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.interactors.vehicle.VehicleData
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.Optional

class GetVehicleSettingsWithOptionsUseCase @Inject constructor(
        private val vehicleRepository: VehicleRepository,
        private val vehicleOptionsRepository: VehicleOptionsRepository,
        private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
        private val vehicleOptionsDomainMapper: VehicleOptionsDomainMapper,
        schedulerProvider: SchedulerProvider
) : SingleUseCase<VehicleData, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<VehicleData> {
        // The Optional wrapper lets a missing value pass through the stream as an item, because
        // RxJava 2 does not allow null items. onErrorReturnItem comes after both maps, so it also
        // absorbs mapper exceptions.
        val vehicleSettingsSingle = vehicleRepository.getVehicleSettings()
                .map(vehicleSettingsDomainMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null))

        // This side follows the same rule as the settings side, so a failed options load yields
        // Optional(null).
        val vehicleOptionsSingle = vehicleOptionsRepository.getVehicleOptions()
                .map(vehicleOptionsDomainMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null))

        // zip emits once both Singles succeed. For example, if the settings load but the options
        // error, the result is VehicleData(settings, null).
        return Single.zip(
                vehicleSettingsSingle,
                vehicleOptionsSingle,
                BiFunction<Optional<VehicleSettings>, Optional<VehicleOptions>, VehicleData> { vehicleSettings, vehicleOptions ->
                    VehicleData(
                            vehicleSettings.value,
                            vehicleOptions.value
                    )
                }
        )
    }
}
