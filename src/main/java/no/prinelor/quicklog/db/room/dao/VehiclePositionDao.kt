/*
 * Holds vehicle positions in vehicle_position, observed as a Flowable list, and lets the address
 * of one vehicle, found by registrationId, be read and rewritten.
 */
package no.prinelor.quicklog.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.VehicleAddressTuple
import no.prinelor.quicklog.db.room.model.vehicleposition.VehiclePositionEntity

@Dao
abstract class VehiclePositionDao {

    @Query("SELECT * FROM vehicle_position")
    abstract fun getVehicleInfo(): Flowable<List<VehiclePositionEntity>>

    /**
     * IGNORE keeps an existing row with the same key and drops the new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vehiclePositionEntity: VehiclePositionEntity)

    @Query("DELETE FROM vehicle_position")
    abstract fun deleteAll()

    @Transaction
    @Query("SELECT addressLine1, addressLine2 FROM vehicle_position WHERE registrationId = :id LIMIT 1")
    abstract fun getAddressSingle(id: String): Single<VehicleAddressTuple>

    /**
     * The Single emits the number of changed rows, which is 0 when no vehicle has that
     * registrationId.
     */
    @Query("UPDATE vehicle_position SET addressLine1 = :addressLine1, addressLine2 = :addressLine2 WHERE registrationId = :id")
    abstract fun updateAddress(id: String, addressLine1: String?, addressLine2: String?): Single<Int>
}
