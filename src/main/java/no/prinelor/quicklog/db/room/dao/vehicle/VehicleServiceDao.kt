/*
 * Reads the vehicle service record and saves it by update, falling back to insert when no stored
 * row has its key.
 */
package no.prinelor.quicklog.db.room.dao.vehicle

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.vehicle.VehicleServiceEntity

@Dao
abstract class VehicleServiceDao {

    /**
     * Emits the first row, or an error when the table is empty.
     */
    @Query("SELECT * FROM vehicleservices")
    abstract fun getVehicleService(): Single<VehicleServiceEntity>

    /**
     * Returns how many rows matched the entity's primary key and were changed.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(vehicleService: VehicleServiceEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vehicleService: VehicleServiceEntity)

    open fun upsert(vehicleService: VehicleServiceEntity) {
        if (update(vehicleService) == 0) {
            insert(vehicleService)
        }
    }
}
