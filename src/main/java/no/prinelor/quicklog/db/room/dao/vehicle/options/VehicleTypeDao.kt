/*
 * Room access for the vehicleType table; upsert is the bulk path, deleting every row and inserting
 * each list element under one transaction, so a throw part way leaves the old rows in place.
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

import no.prinelor.quicklog.db.room.model.vehicle.options.VehicleTypeEntity

@Dao
abstract class VehicleTypeDao {

    @Query("SELECT * FROM vehicleType")
    abstract fun getVehicleTypesFlowable(): Flowable<List<VehicleTypeEntity>>

    @Query("SELECT * FROM vehicleType")
    abstract fun getVehicleTypes(): Single<List<VehicleTypeEntity>>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insert(vehicleType: VehicleTypeEntity)

    @Query("DELETE FROM vehicleType")
    abstract fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vehicleType: VehicleTypeEntity): Int

    // Replaces all stored vehicle types with the given ones
    @Transaction
    open fun upsert(vehicleTypes: List<no.prinelor.quicklog.core.db.vehicle.options.VehicleTypeEntity?>) {
        deleteAll()
        vehicleTypes.forEach {
            // The cast needs each element to be this module's VehicleTypeEntity at runtime; the
            // list's declared core type alone is not enough.
            insert(it as VehicleTypeEntity)
        }
    }
}
