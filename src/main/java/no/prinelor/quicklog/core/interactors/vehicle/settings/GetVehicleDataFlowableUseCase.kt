/*
 * Builds a live stream of vehicle data by combining the stored-settings stream and the options
 * stream from two repositories. Whenever either source emits a list, the latest list from each
 * side is mapped to domain objects and combined into one VehicleData. Nothing is emitted until
 * both sources have emitted at least once.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository
import no.prinelor.quicklog.core.db.VehicleOptionsEntity
import no.prinelor.quicklog.core.db.VehicleSettingsEntity
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.interactors.vehicle.VehicleData
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetVehicleDataFlowableUseCase @Inject constructor(
        private val vehicleRepository: VehicleRepository,
        private val vehicleOptionsRepository: VehicleOptionsRepository,
        private val vehicleOptionsDomainMapper: VehicleOptionsDomainMapper,
        private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
        schedulerProvider: SchedulerProvider
) : FlowableUseCase<List<VehicleData>, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Flowable<List<VehicleData>> {
        // combineLatest re-runs the combiner on every emission from either side and pairs it with
        // the other side's last list, so a change to the options alone still produces a fresh
        // result.
        return Flowable.combineLatest(
                vehicleRepository.getVehicleSettingsFlowable(),
                vehicleOptionsRepository.getVehicleOptionsFlowable(),
                BiFunction<List<VehicleSettingsEntity>, List<VehicleOptionsEntity>, List<VehicleData>> {
                    dbVehicleSettings, dbVehicleOptions ->

                    val vehicleSettings = dbVehicleSettings.map(vehicleSettingsDomainMapper::map).firstOrNull()
                    val options = dbVehicleOptions.map(vehicleOptionsDomainMapper::map).firstOrNull()

                    // The emitted list always holds exactly one element, even when both source
                    // lists are empty.
                    listOf(VehicleData(
                            vehicleSettings,
                            options
                    ))
                }
        )
    }
}
