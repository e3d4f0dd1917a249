/*
 * Extends TripDataSource with local writes and reads. These cover single updates, bulk adds,
 * lookups by an id list, merge and unmerge updates, and clearing. Every write returns a
 * Completable.
 */
package no.prinelor.quicklog.core.data.datasource.trip

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import no.prinelor.quicklog.core.db.TripEntity

interface TripLocalDataSource : TripDataSource {

    fun updateTrip(trip: TripEntity): Completable

    fun getTripsWithIds(ids: List<String>): Single<List<TripEntity>>

    fun addTrips(trips: List<TripEntity>): Completable

    /**
     * There are two overloads of clearAndUpdateTrips. This one also takes a start and end
     * Calendar, and the other takes only the trips.
     */
    fun clearAndUpdateTrips(startDate: Calendar, endDate: Calendar, trips: List<TripEntity>): Completable

    fun updateUnMergedTrips(tripToUnmerge: TripEntity, unmergedTrips: List<TripEntity>): Completable

    fun updateMergedTrips(tripsToMerge: List<TripEntity>, mergedTrip: TripEntity): Completable

    fun clearAndUpdateTrips(trips: List<TripEntity>): Completable

    fun clear(): Completable
}
