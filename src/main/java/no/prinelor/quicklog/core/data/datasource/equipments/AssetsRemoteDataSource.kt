/*
 * Remote asset contract: one page of equipment, with nullable unit-type filter, page and page
 * size, and the current vehicle position as one entity.
 */
package no.prinelor.quicklog.core.data.datasource.equipments

import io.reactivex.Single

import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity

interface AssetsRemoteDataSource: AssetsDataSource {
    fun getEquipments(unitTypes: List<String>?, page: Int?, pageSize: Int?): Single<List<EquipmentEntity>>
    fun getVehiclePosition(): Single<VehiclePositionEntity>
}
