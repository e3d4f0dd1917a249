/*
 * Room access for the vehicleClass table, offering a live Flowable and a one-shot Single over all
 * rows, single-row insert and update, and a transactional upsert that rebuilds the table from a
 * list.
 */
package no.prinelor.quicklog.db.room.dao.vehicle.options

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.db.room.model.vehicle.options.VehicleClassEntity

@Dao
abstract class VehicleClassDao {

    @Query("SELECT * FROM vehicleClass")
    abstract fun getVehicleClassesFlowable(): Flowable<List<VehicleClassEntity>>

    @Query("SELECT * FROM vehicleClass")
    abstract fun getVehicleClasses(): Single<List<VehicleClassEntity>>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insert(vehicleClass: VehicleClassEntity)

    @Query("DELETE FROM vehicleClass")
    abstract fun deleteAll()

    /**
     * Returns how many rows matched the entity's primary key, so 0 means nothing was stored under
     * that key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vehicleClass: VehicleClassEntity): Int

    // Replaces all stored vehicle classes with the given ones
    @Transaction
    open fun upsert(vehicleClasses: List<no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity?>) {
        // An empty list leaves the table empty.
        deleteAll()
        vehicleClasses.forEach {
            insert(it as VehicleClassEntity)
        }
    }
}
