/*
 * Implements the remote trip source by calling the trip services manager on AbaxServiceManager and
 * turning its responses into TripEntity with RemoteTripMapper. Dates are formatted with
 * TimeUtils.getFullDate before a range request is sent. Several core-typed arguments are downcast
 * to the web service model types before sending, so callers must pass those model subclasses or
 * the cast throws ClassCastException. Deletion first filters trips through
 * getTripIdsPossibleToDelete, and only the ids that pass are sent.
 */
package no.prinelor.quicklog.data.datasources.trip.remote

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Calendar
import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource
import no.prinelor.quicklog.core.data.trip.NewTrip
import no.prinelor.quicklog.core.data.trip.TripsBulkEdit
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.route.Position
import no.prinelor.quicklog.core.data.trip.route.Route
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.mappers.trip.entity.TripEntityToEditableTripMapper
import no.prinelor.quicklog.data.mappers.trip.remote.RemoteTripMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.trips.ArrayIdTrips

class TripRemoteDataSourceImpl(
    private val abaxServiceManager: AbaxServiceManager,
    private val remoteTripMapper: RemoteTripMapper
) : TripRemoteDataSource {

    override fun getTripsByDate(startDate: Calendar, endDate: Calendar): Flowable<List<TripEntity>> {
        return abaxServiceManager.tripServicesManager.requestTripsForDateRanges(
            TimeUtils.getFullDate(startDate),
            TimeUtils.getFullDate(endDate)
        )
            .map { t -> t.mapNotNull {
                try {
                    remoteTripMapper.map(it)
                } catch (e: Exception) {
                    null
                }
            } }
    }

    override fun deleteTrips(trips: List<TripEntity>): Completable {
        val deletableTripIds = getTripIdsPossibleToDelete(trips)
        // The delete request is sent even when no trip passes the filter, carrying an empty id
        // list.
        return abaxServiceManager.tripServicesManager.requestDeleteTrips(deletableTripIds)
    }

    override fun mergeTrips(trips: List<TripEntity>): Single<TripEntity> {
        // Only the first two trips are merged and any further ones are ignored; a list shorter
        // than two throws IndexOutOfBoundsException when this method is called, before any Single
        // exists.
        return abaxServiceManager.tripServicesManager.requestMergeTrips(
            trips[0].id,
            trips[1].id
        )
            .map(remoteTripMapper::map)
    }

    override fun unmergeTrip(trip: TripEntity): Single<List<TripEntity>> {
        // Unlike getTripsByDate, a trip that fails to map here fails the whole Single.
        return abaxServiceManager.tripServicesManager.requestUnmergeTrip(trip.id)
            .map { t -> t.map { remoteTripMapper.map(it) } }
    }

    override fun updateCosts(
        tripId: String,
        tollCostsDTO: TollCostsDTO<TollStationPassingDTO>
    ): Single<TollCostsDTO<TollStationPassingDTO>> {
        // The core DTO is cast to the web service DTO, and the server's response is returned
        // without mapping.
        return abaxServiceManager.tripServicesManager.requestUpdateCosts(
            tripId,
            tollCostsDTO as no.prinelor.quicklog.data.webservices.model.trips.dto.TollCostsDTO
        )
    }

    override fun getTrip(tripId: String): Flowable<TripEntity> {
        TODO("not implemented")
    }

    override fun updateTrips(trips: List<TripEntity>): Completable {
        // Defer builds the requests again on each subscription, so resubscribing sends them again.
        // Concat runs them one at a time, each after the previous completes, and the first error
        // stops the rest. Server responses are discarded, and an empty list completes at once.
        return Completable.defer {
            Completable.concat(trips.map { trip ->
                abaxServiceManager.tripServicesManager.requestUpdate(
                    trip.id, TripEntityToEditableTripMapper.map(
                        trip
                    )
                ).ignoreElement()
            })
        }
    }

    override fun createNewTrip(newTripParams: NewTrip<Position, Route>): Single<TripEntity> {
        // The core NewTrip must be the web service NewTrip subclass for this cast to succeed.
        return abaxServiceManager.tripServicesManager.createNewTrip(
            newTripParams as no.prinelor.quicklog.data.webservices.model.trips.request.NewTrip
        )
            .map { remoteTripMapper.map(it) }
    }

    override fun updateTripsTypeAndPurpose(updateTripAndPurposeDTO: TripsBulkEdit): Single<List<TripEntity>> {
        // The bulk edit is cast to the web service type, and every trip the server returns is
        // mapped back to an entity.
        return abaxServiceManager.tripServicesManager.requestEditTrips(
            updateTripAndPurposeDTO as no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit
        )
            .map { t -> t.map { remoteTripMapper.map(it) } }
    }

    override fun updateTrip(trip: TripEntity): Single<TripEntity> {
        // Unlike updateTrips, this returns the server's version of the trip, mapped back to an
        // entity.
        return abaxServiceManager.tripServicesManager.requestUpdate(
            trip.id,
            TripEntityToEditableTripMapper.map(trip)
        )
            .map(remoteTripMapper::map)
    }

    /**
     * Comparing with true makes a null isDeletionAllowed count as not allowed. For example, given
     * an exported trip, an unexported trip with null, and an unexported trip with true, only the
     * third trip's id is kept.
     */
    private fun getTripIdsPossibleToDelete(trips: List<TripEntity>): ArrayIdTrips {
        val tripIds = ArrayIdTrips()
        // Only trips that are not exported and explicitly allow deletion are sent
        val deletable = trips.filter({ trip -> !trip.exported && trip.isDeletionAllowed == true })
        tripIds.tripsId = ArrayList(deletable.map({ trip -> trip.id }))
        return tripIds
    }
}
