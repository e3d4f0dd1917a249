/*
 * Keeps vehicle positions and equipment in local storage through two DAOs and exposes each
 * operation as an RxJava type. Equipment is mapped from core entities to the DAO model before
 * writing and mapped back when read. Vehicle positions are cast to the DAO's entity type rather
 * than mapped. Address lookups and updates pick a table from the asset's runtime type. Most writes
 * are wrapped in Completable.fromCallable or fromAction, so the DAO call runs only when the
 * Completable is subscribed.
 */
package no.prinelor.quicklog.data.datasources.assets

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource
import no.prinelor.quicklog.core.db.AssetAddressTuple
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.domain.assets.VehiclePosition
import no.prinelor.quicklog.core.domain.assets.equipments.AssetData
import no.prinelor.quicklog.core.domain.assets.equipments.Equipment
import no.prinelor.quicklog.data.mappers.assets.entity.CoreEquipmentEntityToRoomEquipmentEntityMapper
import no.prinelor.quicklog.data.mappers.assets.entity.RoomEquipmentEntityToCoreEquipmentEntityMapper
import no.prinelor.quicklog.db.room.dao.EquipmentDao
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao
import no.prinelor.quicklog.db.room.model.EquipmentAddressTuple
import no.prinelor.quicklog.db.room.model.vehicleposition.VehiclePositionEntity as VehiclePositionEntityImpl

class AssetsLocalDataSourceImpl @Inject constructor(private val vehiclePositionDao: VehiclePositionDao,
                                private val equipmentDao: EquipmentDao,
                                private val roomEquipmentEntityToCoreEquipmentEntityMapper: RoomEquipmentEntityToCoreEquipmentEntityMapper,
                                private val coreEquipmentEntityToRoomEquipmentEntityMapper: CoreEquipmentEntityToRoomEquipmentEntityMapper) : AssetsLocalDataSource {

    /**
     * Holds the two lists that removeAndAdd hands to equipmentDao.removeAndAdd: the mapped
     * incoming entities to write, and the existing rows whose ids are absent from the incoming
     * list.
     */
    class AddRemoveWrapper<TypeToAdd, TypeToRemove>(val itemsToAdd: List<TypeToAdd>, val itemsToRemove: List<TypeToRemove>)

    override fun updateVehiclePosition(vehiclePositionEntity: VehiclePositionEntity): Completable {
        return Completable.fromCallable{
            // The cast requires callers to pass the DAO's own entity type; any other
            // implementation of the core interface throws ClassCastException when the Completable
            // is subscribed.
            vehiclePositionDao.insert(vehiclePositionEntity as VehiclePositionEntityImpl)
        }
    }

    override fun updateEquipments(equipments: List<EquipmentEntity>): Completable {
        return Completable.fromCallable {
            // Every core entity is mapped to the DAO model, and the whole list goes to upsert in a
            // single call.
            equipmentDao.upsert(equipments.map { equipment -> coreEquipmentEntityToRoomEquipmentEntityMapper.map(equipment)})
        }
    }

    override fun getAddressSingle(assetData: AssetData): Single<AssetAddressTuple> {
        // Equipment and VehiclePosition each read their own table by id; any other AssetData gets
        // an empty EquipmentAddressTuple instead of an error.
        return when (assetData) {
            is Equipment -> equipmentDao.getAddressSingle(assetData.id).map { t -> t as AssetAddressTuple }
            is VehiclePosition -> vehiclePositionDao.getAddressSingle(assetData.id).map { t -> t as AssetAddressTuple }
            else -> Single.just(EquipmentAddressTuple())
        }
    }

    override fun updateAddress(assetDataAddress: AssetsLocalDataSource.AssetDataAddress): Single<Int> {
        // Anything that is not Equipment, including other AssetData types, is written to the
        // vehicle position table.
        return if (assetDataAddress.assetData is Equipment) {
            equipmentDao.updateAddress(assetDataAddress.assetData.id, assetDataAddress.addressLine1, assetDataAddress.addressLine2)
        } else {
            vehiclePositionDao.updateAddress(assetDataAddress.assetData.id, assetDataAddress.addressLine1, assetDataAddress.addressLine2)
        }
    }

    override fun removeAndAdd(equipments: List<EquipmentEntity>): Completable {
        // Reads the current rows once, then diffs them by id. For example, existing ids 1, 2, 3
        // and incoming ids 2, 4 give removal of 1 and 3, while both 2 and 4 are passed on to be
        // added.
        return equipmentDao.getEquipmentsSingle()
                .map { existingEquipment ->
                    val existingEquipmentIds = existingEquipment.map { it.id }
                    val equipmentToAddIds = equipments.map { it.id }
                    // minus drops every occurrence of an incoming id, so duplicate ids in either
                    // list do not change which rows are removed.
                    val equipmentIdsToRemove = existingEquipmentIds.minus(equipmentToAddIds)
                    val equipmentsToRemove = existingEquipment.filter { equipmentIdsToRemove.contains(it.id) }
                    val equipmentsToAdd = equipments.map { coreEquipmentEntityToRoomEquipmentEntityMapper.map(it) }
                    AddRemoveWrapper(equipmentsToAdd, equipmentsToRemove)
                }.flatMapCompletable {
                    // The removal and the addition happen in one DAO call, made after the diff has
                    // been computed.
                    Completable.fromCallable{equipmentDao.removeAndAdd(it)}
                }
    }

    override fun getEquipments(): Flowable<List<EquipmentEntity>> {
        // Emits a newly mapped list each time the DAO's Flowable emits.
        return equipmentDao.getEquipments().map { list ->
            list.map { roomEquipmentEntityToCoreEquipmentEntityMapper.map(it) }
        }
    }

    override fun getVehiclePosition(): Flowable<List<VehiclePositionEntity>> {
        // The elements pass through unchanged; the map only widens the element type to the core
        // interface.
        return vehiclePositionDao.getVehicleInfo().map { list ->
            list.map { it }
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            // Vehicle positions are deleted first; if that delete throws, equipment is not deleted
            // and the Completable errors.
            vehiclePositionDao.deleteAll()
            equipmentDao.deleteAll()
        }
    }

    override fun clearEquipments(): Completable {
        // Unlike clear, only the equipment table is emptied.
        return Completable.fromAction { equipmentDao.deleteAll() }
    }

}
