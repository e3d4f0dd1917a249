/*
 * Reads and writes rows of the equipment table through Room, as a Flowable that emits again when
 * the table changes or as a one-shot Single. Writes go through upsert, which first tries an update
 * by primary key and falls back to an ignoring insert. removeAndAdd runs deletions and then
 * upserts in one transaction. The address columns of one id can be read and rewritten on their
 * own.
 */
package no.prinelor.quicklog.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.data.datasources.assets.AssetsLocalDataSourceImpl
import no.prinelor.quicklog.db.room.model.EquipmentAddressTuple
import no.prinelor.quicklog.db.room.model.equipment.EquipmentEntity

@Dao
abstract class EquipmentDao {

    /**
     * Reads only the listed columns, whereas getEquipmentsSingle reads every column of the table.
     */
    @Query(
        """
  SELECT
  id,
  name,
  category,
  parent,
  organisationIds,
  locationName,
  addressLine1,
  addressLineCountry
  FROM equipment"""
    )
    abstract fun getEquipments(): Flowable<List<EquipmentEntity>>

    @Query(
        """
  SELECT *
  FROM equipment"""
    )
    abstract fun getEquipmentsSingle(): Single<List<EquipmentEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(equipment: EquipmentEntity)

    // Inserts the equipment only when no existing row was updated
    open fun upsert(equipment: EquipmentEntity) {
        val updatedRows = update(equipment)
        if (updatedRows == 0) {
            insert(equipment)
        }
    }

    open fun upsert(equipments: List<EquipmentEntity>) {
        equipments.forEach { upsert(it) }
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(equipment: EquipmentEntity): Int

    @Delete
    abstract fun delete(equipmentEntity: EquipmentEntity)

    @Query("DELETE FROM equipment")
    abstract fun deleteAll()

    @Transaction
    open fun removeAndAdd(wrapper: AssetsLocalDataSourceImpl.AddRemoveWrapper<EquipmentEntity, EquipmentEntity>) {
        wrapper.itemsToRemove.forEach { delete(it) }
        upsert(wrapper.itemsToAdd)
    }

    @Transaction
    @Query("SELECT addressLine1, addressLineCountry FROM equipment WHERE id = :id LIMIT 1")
    abstract fun getAddressSingle(id: String): Single<EquipmentAddressTuple>

    /**
     * The addressLine2 argument is written to the addressLineCountry column, and the Single emits
     * the number of changed rows, which is 0 for an unknown id.
     */
    @Query("UPDATE equipment SET addressLine1 = :addressLine1, addressLineCountry = :addressLine2 WHERE id = :id")
    abstract fun updateAddress(id: String, addressLine1: String?, addressLine2: String?): Single<Int>
}
