/*
 * Room access for the tripClass table: getTripClassFlowable emits the full list again after table
 * changes, getTripClasses reads it once, and upsert wipes the table and reinserts the given list
 * in one transaction.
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

import no.prinelor.quicklog.db.room.model.vehicle.options.TripClassEntity

@Dao
abstract class TripClassDao {
    @Query("SELECT * FROM tripClass")
    abstract fun getTripClassFlowable(): Flowable<List<TripClassEntity>>

    @Query("SELECT * FROM tripClass")
    abstract fun getTripClasses(): Single<List<TripClassEntity>>

    /**
     * FAIL makes a duplicate primary key throw instead of overwriting; within upsert, only a key
     * repeated in the list itself can trigger it.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insert(tripClass: TripClassEntity)

    @Query("DELETE FROM tripClass")
    abstract fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(tripClass: TripClassEntity): Int

    // Replaces all stored trip classes with the given ones
    @Transaction
    open fun upsert(tripClasses: List<no.prinelor.quicklog.core.db.vehicle.options.TripClassEntity?>) {
        deleteAll()
        tripClasses.forEach {
            insert(it as TripClassEntity)
        }
    }
}
