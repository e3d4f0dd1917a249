/*
 * Stores route points per trip in route_points. Saving a trip's points replaces its old ones in
 * one transaction, and reading returns them as a Flowable ordered by start time.
 */
package no.prinelor.quicklog.db.room.dao.trip

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import no.prinelor.quicklog.db.room.model.trip.routepoints.RoutePointEntity

@Dao
abstract class RoutePointDao {
    /**
     * IGNORE keeps the first of two points with the same key.
     */
    @Insert(onConflict = IGNORE)
    abstract fun insert(routePoint: RoutePointEntity)

    // Replaces the route points of the trip, tagging each with the trip id
    @Transaction
    open fun insert(tripId: String, routePoints: List<no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity>) {
        deleteRoutePointsByTripId(tripId)
        // Sets tripId on the caller's own objects, which stay changed afterwards. Each must be the
        // Room RoutePointEntity, or the cast throws and the delete is rolled back.
        routePoints.map {
            it.tripId = tripId
            it
        }.map { it as RoutePointEntity }.forEach { insert(it) }
    }

    @Delete
    abstract fun delete(routePoint: RoutePointEntity)

    @Query("DELETE FROM route_points")
    abstract fun clearAll()

    @Query("DELETE FROM route_points WHERE tripId = :tripId")
    abstract fun deleteRoutePointsByTripId(tripId: String)

    @Update
    abstract fun update(routePoint: RoutePointEntity): Int

    @Transaction
    @Query("SELECT * FROM route_points WHERE tripId = :tripId ORDER BY startDateTime ASC ")
    abstract fun getRoutePoints(tripId: String): Flowable<List<RoutePointEntity>>
}
