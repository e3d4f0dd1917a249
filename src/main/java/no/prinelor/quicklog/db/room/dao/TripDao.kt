/*
 * Stores trips in the trips table and offers date-range and id lookups as Flowables that Room runs
 * again on each write to trips, with distinct variants that drop repeated equal results. Merge and
 * unmerge replace trips inside one transaction, deleting the old rows before inserting the new
 * ones. Core TripEntity values passed in are cast to the Room TripEntity, so they must be that
 * type.
 */
package no.prinelor.quicklog.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import no.prinelor.quicklog.data.mappers.trip.entity.TripEntityToPartialTripEntityMapper
import no.prinelor.quicklog.db.room.model.trip.TripEntity
import no.prinelor.quicklog.db.room.model.trip.UpdateTripPartialEntity

@Dao
abstract class TripDao {
    /**
     * BETWEEN includes both bounds, so a trip starting exactly at endDateTime is returned, and
     * deleteTripsInRange uses the same rule.
     */
    @Transaction
    @Query("SELECT * FROM trips WHERE trips.startDateTime BETWEEN :startDateTime AND :endDateTime")
    abstract fun getTripsByDate(startDateTime: Date, endDateTime: Date): Flowable<List<TripEntity>>

    fun getDistinctTripsByDate(startDateTime: Date, endDateTime: Date): Flowable<List<TripEntity>> =
        getTripsByDate(startDateTime, endDateTime).distinctUntilChanged()

    @Transaction
    @Query("SELECT * FROM trips WHERE id = :id")
    abstract fun get(id: String): Flowable<TripEntity>

    @Query("DELETE FROM trips")
    abstract fun deleteTrips()

    @Query("DELETE FROM trips WHERE trips.startDateTime BETWEEN :startDateTime AND :endDateTime")
    abstract fun deleteTripsInRange(startDateTime: Date, endDateTime: Date)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(tripEntity: TripEntity)

    /**
     * Not a transaction: each insert commits on its own, and REPLACE overwrites a trip with the
     * same key.
     */
    open fun insertTrips(trips: List<no.prinelor.quicklog.core.db.TripEntity>) {
        trips.forEach {
            insert(it as TripEntity)
        }
    }

    @Delete
    abstract fun delete(trip: TripEntity)

    open fun delete(trips: List<TripEntity>) {
        trips.forEach {
            delete(it)
        }
    }

    @Transaction
    @Query("SELECT * FROM trips cte WHERE cte.id IN (:ids)")
    abstract fun getTripsWithIds(ids: List<String>): Single<List<TripEntity>>

    /**
     * Only the columns of UpdateTripPartialEntity are written, to the row with the matching
     * primary key, and ids with no row are skipped.
     */
    @Transaction
    @Update(entity = TripEntity::class)
    abstract fun partiallyUpdateTrips(tripPartialEntities: List<UpdateTripPartialEntity>): Completable

    open fun updateTrips(trips: List<no.prinelor.quicklog.core.db.TripEntity>): Completable {
        val tripPartialEntities = trips.map { trip ->
            TripEntityToPartialTripEntityMapper.map(trip)
        }
        return partiallyUpdateTrips(tripPartialEntities)
    }

    fun getTripFlowableById(id: String): Flowable<TripEntity> {
        return get(id).distinctUntilChanged()
    }

    @Transaction
    open fun handleMergedTrips(merged: List<no.prinelor.quicklog.core.db.TripEntity>, newTrip: no.prinelor.quicklog.core.db.TripEntity) {
        merged.forEach {
            delete(it as TripEntity)
        }
        insert(newTrip as TripEntity)
    }

    @Transaction
    open fun handleUnMergeTrip(tripToUnmerge: no.prinelor.quicklog.core.db.TripEntity, newTrips: List<no.prinelor.quicklog.core.db.TripEntity>) {
        delete(tripToUnmerge as TripEntity)
        newTrips.forEach {
            insert(it as TripEntity)
        }
    }

    @Query("DELETE FROM trips where id in (:tripsIds)")
    abstract fun deleteTrips(tripsIds: List<String>): Completable
}
