/*
 * Fetches equipment and the vehicle position through the assets service manager and converts each
 * response to core entities with the injected mappers. Each call returns a Single that emits the
 * mapped result, or the request's error unchanged.
 */
package no.prinelor.quicklog.data.datasources.assets

import io.reactivex.Single

import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteEquipmentMapper
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteVehiclePositionMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager

class AssetsRemoteDataSourceImpl(private val abaxServiceManager: AbaxServiceManager, private val remoteEquipmentMapper: RemoteEquipmentMapper, private val vehiclePositionMapper: RemoteVehiclePositionMapper) : AssetsRemoteDataSource{

    override fun getEquipments(unitTypes: List<String>?, page: Int?, pageSize: Int?): Single<List<EquipmentEntity>> {
        // The filter and paging arguments are forwarded as given, nulls included, and only the
        // response's items are mapped and kept.
        return abaxServiceManager.assetsServiceManager.requestEquipments(unitTypes, page, pageSize)
                .map { equipmentList ->
                    equipmentList.items.map { equipment -> remoteEquipmentMapper.map(equipment) }
                }
    }


    override fun getVehiclePosition(): Single<VehiclePositionEntity> {
        // A single response is mapped to one VehiclePositionEntity.
        return abaxServiceManager.assetsServiceManager.requestVehiclePosition().map { vehiclePosition ->
            vehiclePositionMapper.map(vehiclePosition)
        }
    }
}
