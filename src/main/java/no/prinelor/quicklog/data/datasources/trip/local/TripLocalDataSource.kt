/*
 * Adapts the trip DAO to the core local trip source, with writes exposed as Completables and reads
 * as Flowable or Single streams of TripEntity. Writes that the DAO already returns as Completables
 * are passed straight through. Other DAO calls are wrapped in Completable.fromCallable, so they
 * run only when subscribed, on the subscriber's scheduler, and any exception they throw reaches
 * the subscriber as an error. Reads cast each row the DAO returns to TripEntity.
 */
package no.prinelor.quicklog.data.datasources.trip.local

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Calendar
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.db.room.dao.TripDao

class TripLocalDataSource(private val tripDao: TripDao) :
    no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource {
    override fun updateTrips(trips: List<TripEntity>): Completable {
        return tripDao.updateTrips(trips)
    }

    override fun clear(): Completable {
        return Completable.fromCallable { tripDao.deleteTrips() }
    }

    /**
     * All stored trips are deleted before the new list is inserted, so the list replaces the
     * table's contents rather than adding to them; if the insert throws, the delete has already
     * run.
     */
    override fun clearAndUpdateTrips(trips: List<TripEntity>): Completable {
        return Completable.fromCallable {
            tripDao.deleteTrips()
            tripDao.insertTrips(trips)
        }
    }

    /**
     * Only trips in the given range are deleted before the insert, so trips outside the range stay
     * stored alongside the inserted list.
     */
    override fun clearAndUpdateTrips(
        startDate: Calendar,
        endDate: Calendar,
        trips: List<TripEntity>
    ): Completable {
        return Completable.fromCallable {
            // The Calendars are handed to the DAO as Date values through their time property.
            tripDao.deleteTripsInRange(
                startDate.time,
                endDate.time
            )
            tripDao.insertTrips(trips)
        }
    }

    override fun addTrips(trips: List<TripEntity>): Completable {
        return Completable.fromCallable { tripDao.insertTrips(trips) }
    }

    override fun updateMergedTrips(merged: List<TripEntity>, newTrip: TripEntity): Completable {
        return Completable.fromCallable { tripDao.handleMergedTrips(merged, newTrip) }
    }

    override fun updateUnMergedTrips(
        tripToUnmerge: TripEntity,
        unmergedTrips: List<TripEntity>
    ): Completable {
        return Completable.fromCallable { tripDao.handleUnMergeTrip(tripToUnmerge, unmergedTrips) }
    }

    override fun getTripsByDate(startDate: Calendar, endDate: Calendar): Flowable<List<TripEntity>> {
        return tripDao.getDistinctTripsByDate(
            startDate.time,
            endDate.time
        )
            .map { it.map({ trip -> trip as TripEntity }) }
    }

    override fun getTrip(tripId: String): Flowable<TripEntity> {
        return tripDao.getTripFlowableById(tripId)
            .map({ trip -> trip as TripEntity })
    }

    override fun getTripsWithIds(ids: List<String>): Single<List<TripEntity>> {
        return tripDao.getTripsWithIds(ids)
            .map { it.map({ trip -> trip as TripEntity }) }
    }

    /**
     * The DAO deletes by id, so only each entity's id is passed on.
     */
    override fun deleteTrips(trips: List<TripEntity>): Completable {
        return tripDao.deleteTrips(trips.map { t -> t.id })
    }

    override fun updateTrip(trip: TripEntity): Completable {
        // A single trip goes through the same DAO update call as a list, wrapped in a one-element
        // list.
        return tripDao.updateTrips(listOf(trip))
    }
}
