/*
 * Stores odometer readings with two writes: a single reading is updated or inserted by key, while
 * a list replaces every stored reading.
 */
package no.prinelor.quicklog.db.room.dao.vehicle

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleOdometerEntity as CoreVehicleOdometerEntity
import no.prinelor.quicklog.db.room.model.vehicle.VehicleOdometerEntity

@Dao
abstract class VehicleOdometerDao {

    @Query("SELECT * FROM vehicleodo")
    abstract fun getOdometerReadings(): Single<List<VehicleOdometerEntity>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(vehicleOdometer: VehicleOdometerEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vehicleOdometer: VehicleOdometerEntity)

    open fun upsert(vehicleOdometer: VehicleOdometerEntity) {
        // Zero updated rows means the reading's key is new, so the reading is inserted.
        if (update(vehicleOdometer) == 0) {
            insert(vehicleOdometer)
        }
    }

    open fun upsert(readings: List<CoreVehicleOdometerEntity>) {
        // Clearing first removes readings that are not in the list, and an empty list leaves the
        // table empty.
        deleteAll()
        readings.forEach {
            // Every element must be the Room entity, and a failed cast leaves the table cleared
            // with only the earlier readings inserted.
            val reading = (it as VehicleOdometerEntity)
            insert(reading)
        }
    }

    @Query("DELETE FROM vehicleodo")
    abstract fun deleteAll()
}
