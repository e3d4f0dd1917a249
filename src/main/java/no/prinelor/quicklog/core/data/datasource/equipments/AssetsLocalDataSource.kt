/*
 * Local storage contract for assets. Equipment rows and vehicle positions are read as Flowables
 * that emit whole lists, and changes are written through Completables. Address lines are stored
 * and read per AssetData.
 */
package no.prinelor.quicklog.core.data.datasource.equipments

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.AssetAddressTuple
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.domain.assets.equipments.AssetData

interface AssetsLocalDataSource : AssetsDataSource {
    fun getEquipments(): Flowable<List<EquipmentEntity>>
    fun clearEquipments(): Completable
    fun removeAndAdd(equipments: List<EquipmentEntity>): Completable
    fun updateEquipments(equipments: List<EquipmentEntity>): Completable

    fun getVehiclePosition(): Flowable<List<VehiclePositionEntity>>
    fun clear(): Completable
    fun updateVehiclePosition(vehiclePositionEntity: VehiclePositionEntity): Completable
    fun updateAddress(assetDataAddress: AssetDataAddress): Single<Int>
    fun getAddressSingle(assetData: AssetData): Single<AssetAddressTuple>

    /**
     * Bundles an asset with its two address lines, so updateAddress takes a single argument.
     */
    class AssetDataAddress(val assetData: AssetData, val addressLine1: String, val addressLine2: String)
}
