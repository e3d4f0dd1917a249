/*
 * Keeps the carpool cars in the carpool table, which upsert replaces as a whole, and tracks the
 * chosen car through the isSelected flag.
 */
package no.prinelor.quicklog.db.room.dao.carpool

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.carpool.CarpoolEntity

@Dao
abstract class CarpoolDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(carpool: CarpoolEntity)

  // Replaces all stored carpool cars with the given ones
  @Transaction
  open fun upsert(cars: List<no.prinelor.quicklog.core.db.carpool.CarpoolEntity>) {
    deleteAll()
    cars.map { it as CarpoolEntity }.forEach { insert(it) }
  }

  @Update(onConflict = OnConflictStrategy.REPLACE)
  abstract fun update(carpool: CarpoolEntity): Int

  @Transaction
  @Query("SELECT * FROM carpool")
  abstract fun getCarpoolCars(): Flowable<List<CarpoolEntity>>

  /**
   * If several rows are selected only one is returned, and with none the Single signals an error
   * rather than emitting.
   */
  @Transaction
  @Query("SELECT * FROM carpool WHERE carpool.isSelected = 1 LIMIT 1")
  abstract fun getCurrentCar(): Single<CarpoolEntity>

  /**
   * IS NOT 0 also matches NULL, so after this call no row counts as selected.
   */
  @Transaction
  @Query("UPDATE carpool SET isSelected = 0 WHERE isSelected IS NOT 0")
  abstract fun unregister()

  @Query("DELETE FROM carpool")
  abstract fun deleteAll()
}
