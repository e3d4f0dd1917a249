/*
 * Contract for trips held as TripEntity: reads by date range, by id or by a set of ids, plus
 * creation, editing, merging, unmerging, deleting and toll cost updates. getTrip and
 * getTripsByDate return Flowables, while getTripsWithIds, createNewTrip and updateCosts emit once.
 * Most changes return Completable. clear and invalidateCache return nothing, so callers get no
 * completion signal from them.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.data.trip.NewTrip
import no.prinelor.quicklog.core.data.trip.TripsBulkEdit
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.route.Position
import no.prinelor.quicklog.core.data.trip.route.Route
import no.prinelor.quicklog.core.db.TripEntity
import java.util.Calendar

interface TripRepository {

    fun clear()

    fun clearTrips(): Completable

    fun mergeTrips(trips: List<TripEntity>): Completable

    fun deleteTrips(trips: List<TripEntity>): Completable

    fun unmergeTrip(trip: TripEntity): Completable

    fun updateTrip(trip: TripEntity): Completable

    fun getTripsByDate(startDate: Calendar, endDate: Calendar): Flowable<List<TripEntity>>

    fun updateTripsPurposeAndType(dto: TripsBulkEdit): Completable

    fun getTripsWithIds(ids: Array<String>): Single<List<TripEntity>>

    /**
     * newTripType is nullable, and the Single emits the created entity.
     */
    fun createNewTrip(newTrip: NewTrip<Position, Route>, newTripType: String?): Single<TripEntity>

    /**
     * Sends the toll costs for one trip by id and emits a DTO of the same type back.
     */
    fun updateCosts(tripId: String, tollCostsDTO: TollCostsDTO<TollStationPassingDTO>): Single<TollCostsDTO<TollStationPassingDTO>>

    fun getTrip(tripId: String): Flowable<TripEntity>

    fun invalidateCache()
}
