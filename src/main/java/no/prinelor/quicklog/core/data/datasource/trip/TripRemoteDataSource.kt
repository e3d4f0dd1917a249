/*
 * Extends TripDataSource with remote trip calls. Unlike the local writes, which return
 * Completable, each call here returns a Single of the resulting entities or costs, so callers get
 * back what to store.
 */
package no.prinelor.quicklog.core.data.datasource.trip

import io.reactivex.Single
import no.prinelor.quicklog.core.data.trip.NewTrip
import no.prinelor.quicklog.core.data.trip.TripsBulkEdit
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.route.Position
import no.prinelor.quicklog.core.data.trip.route.Route
import no.prinelor.quicklog.core.db.TripEntity

interface TripRemoteDataSource : TripDataSource {

    fun updateTrip(trip: TripEntity): Single<TripEntity>

    /**
     * Takes several trips and yields one TripEntity, and unmergeTrip has the reverse shape: one
     * trip in and a list out.
     */
    fun mergeTrips(trips: List<TripEntity>): Single<TripEntity>

    fun unmergeTrip(trip: TripEntity): Single<List<TripEntity>>

    fun createNewTrip(newTripParams: NewTrip<Position, Route>): Single<TripEntity>

    /**
     * Takes one TripsBulkEdit and returns a list of TripEntity.
     */
    fun updateTripsTypeAndPurpose(updateTripAndPurposeDTO: TripsBulkEdit): Single<List<TripEntity>>

    fun updateCosts(tripId: String, tollCostsDTO: TollCostsDTO<TollStationPassingDTO>): Single<TollCostsDTO<TollStationPassingDTO>>
}
