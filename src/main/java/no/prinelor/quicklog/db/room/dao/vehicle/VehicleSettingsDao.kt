/*
 * Keeps vehicle settings with a one-shot read, an observed read, an update-else-insert write that
 * takes the core type, and a synchronous clear.
 */
package no.prinelor.quicklog.db.room.dao.vehicle

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleSettingsEntity as CoreVehicleSettingsEntity
import no.prinelor.quicklog.db.room.model.vehicle.VehicleSettingsEntity

@Dao
abstract class VehicleSettingsDao {

    @Query("SELECT * FROM vehiclesettings")
    abstract fun getVehicleSettings(): Single<VehicleSettingsEntity>

    /**
     * Emits the full row list again after each change to vehiclesettings, so an empty list means
     * no settings are stored.
     */
    @Query("SELECT * FROM vehiclesettings")
    abstract fun getVehicleSettingsFlowable(): Flowable<List<VehicleSettingsEntity>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(vehicleSettings: VehicleSettingsEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vehicleSettings: VehicleSettingsEntity)

    fun upsert(vehicleSettings: CoreVehicleSettingsEntity) {
        // The cast throws for any other core implementation, and the parameter is then smart-cast,
        // so insert gets the Room entity when the update matched no row.
        if (update(vehicleSettings as VehicleSettingsEntity) == 0) {
            insert(vehicleSettings)
        }
    }

    @Query("DELETE FROM vehiclesettings")
    abstract fun deleteAll()
}
