/*
 * Streams asset data by combining three live entity sources (equipments, vehicle positions and
 * vehicle settings) and mapping each combination to domain objects. Every time any source emits,
 * the latest three lists are packed into an AssetsEntityWrapper and then mapped in flatMapSingle.
 * Equipments are mapped one by one. The vehicle position is built from the first position row and
 * then labelled with values from the first settings row.
 */
package no.prinelor.quicklog.core.interactors.assets

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3

import javax.inject.Inject

import no.prinelor.quicklog.core.data.EquipmentEntityMapper
import no.prinelor.quicklog.core.data.VehiclePositionEntityMapper
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.repository.AssetsRepository
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.db.VehicleSettingsEntity
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetAssetsUseCase @Inject constructor(
        private val assetsRepository: AssetsRepository,
        private val equipmentEntityMapper: EquipmentEntityMapper,
        private val vehiclePositionEntityMapper: VehiclePositionEntityMapper,
        private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
        private val vehicleRepository: VehicleRepository,
        schedulerProvider: SchedulerProvider
) : FlowableUseCase<AssetsDataWrapper, Any>(schedulerProvider) {

    /**
     * combineLatest emits nothing until all three sources have emitted at least once; after that
     * it re-emits on every new value from any source.
     */
    override fun buildUseCaseObservable(params: Any?): Flowable<AssetsDataWrapper> =
            Flowable.combineLatest(assetsRepository.getEquipments(), assetsRepository.getVehiclePosition(), vehicleRepository.getVehicleSettingsFlowable(),
                    Function3 { equipments: List<EquipmentEntity>,
                                vehicleList: List<VehiclePositionEntity>,
                                vehicleSettings: List<VehicleSettingsEntity> ->

                        AssetsEntityWrapper(equipments, vehicleList, vehicleSettings)
                    })
                    .flatMapSingle { wrapper ->
                        val equipments = wrapper.equipments.map(equipmentEntityMapper::map)
                        // The result is null when the settings list is empty or the position list
                        // is empty; only the first element of each list is used, and any extra
                        // rows are ignored.
                        val vehiclePosition = wrapper.let { entity ->
                            entity.vehicleSettings.firstOrNull()?.let { settings ->
                                val vehicle = entity.vehicleList.firstOrNull()?.let { vehiclePositionEntityMapper.map(it) }
                                // This mapping runs whenever a settings row exists, even if no
                                // position row does.
                                val vehicleSettingsDomain = vehicleSettingsDomainMapper.map(settings)

                                // apply changes the freshly mapped vehicle in place and returns
                                // it, so the labelled object becomes vehiclePosition.
                                vehicle?.apply {
                                    // Missing settings values become empty strings, so a settings
                                    // row with a null mapLabel gives carName "".
                                    carName = vehicleSettingsDomain.mapLabel ?: ""
                                    registrationNumber = vehicleSettingsDomain.registrationNumber ?: ""
                                }
                            }
                        }

                        // The wrapper is built synchronously and wrapped in Single.just to fit
                        // flatMapSingle.
                        Single.just(AssetsDataWrapper(equipments, vehiclePosition))
                    }
}
