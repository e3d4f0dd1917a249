/*
 * Room data access for the tollRoad table: reads come as a live Flowable or a one-shot Single, and
 * upsert swaps the whole table by calling deleteAll and then insert for each element inside one
 * transaction.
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

import no.prinelor.quicklog.db.room.model.vehicle.options.TollRoadEntity

@Dao
abstract class TollRoadDao {

    @Query("SELECT * FROM tollRoad")
    abstract fun getTolRoadFlowable(): Flowable<List<TollRoadEntity>>

    @Query("SELECT * FROM tollRoad")
    abstract fun getTollRoads(): Single<List<TollRoadEntity>>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insert(tollRoad: TollRoadEntity)

    @Query("DELETE FROM tollRoad")
    abstract fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(tollRoad: TollRoadEntity): Int

    // Replaces all stored toll roads with the given ones
    @Transaction
    open fun upsert(tollRoads: List<no.prinelor.quicklog.core.db.vehicle.options.TollRoadEntity?>) {
        deleteAll()
        tollRoads.forEach {
            // Each element must be the Room TollRoadEntity at runtime; a null or any other type
            // throws here, and the transaction rolls back the earlier delete.
            insert(it as TollRoadEntity)
        }
    }
}
