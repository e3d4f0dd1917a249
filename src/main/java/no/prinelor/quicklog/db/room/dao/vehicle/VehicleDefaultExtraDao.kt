/*
 * Stores vehicle default extras by reading all rows, writing one core entity with
 * update-else-insert, and clearing the table synchronously.
 */
package no.prinelor.quicklog.db.room.dao.vehicle

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleDefaultExtraEntity as CoreVehicleDefaultExtraEntity
import no.prinelor.quicklog.db.room.model.vehicle.VehicleDefaultExtraEntity

@Dao
abstract class VehicleDefaultExtraDao {

    @Query("SELECT * FROM vehicledefaultextras")
    abstract fun getVehicleDefaultExtra(): Single<List<VehicleDefaultExtraEntity>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(vehicleDefaultExtra: VehicleDefaultExtraEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vehicleDefaultExtra: VehicleDefaultExtraEntity)

    open fun upsert(vehicleDefaultExtra: CoreVehicleDefaultExtraEntity) {
        // The cast throws ClassCastException for any other implementation of the core type, and
        // after it Kotlin smart-casts the parameter so insert accepts it.
        if (update(vehicleDefaultExtra as VehicleDefaultExtraEntity) == 0) {
            insert(vehicleDefaultExtra)
        }
    }

    /**
     * Because it returns nothing, the delete runs at once on the calling thread.
     */
    @Query("DELETE FROM vehicledefaultextras")
    abstract fun deleteAll()
}
