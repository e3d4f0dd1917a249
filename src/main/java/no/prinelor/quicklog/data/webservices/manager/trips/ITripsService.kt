/*
 * Declares the trip operations the data layer offers: fetching trips for a date range, fetching a
 * trip's route, updating toll costs, and creating, editing, deleting, merging and unmerging trips.
 * Most results are RxJava 2 `Single`, `Flowable` or `Completable`. One variant returns an RxJava 1
 * `Observable` for callers still on that library.
 */
package no.prinelor.quicklog.data.webservices.manager.trips

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.ArrayList

import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.data.webservices.model.trips.ArrayIdTrips
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.data.webservices.model.trips.TripRoutePoint
import no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit
import no.prinelor.quicklog.data.webservices.model.trips.dto.TollCostsDTO
import no.prinelor.quicklog.data.webservices.model.trips.request.NewTrip

import rx.Observable

interface ITripsService {

    fun requestTripsForDateRanges(
        fromDate: String,
        toDate: String
    ): Flowable<ArrayList<Trip>>
    /**
     * Same query as `requestTripsForDateRanges`, but returned as an RxJava 1 `Observable` instead
     * of an RxJava 2 `Flowable`.
     */
    fun requestTripsForDateRangesObservable(
        fromDate: String,
        toDate: String
    ): Observable<ArrayList<Trip>>

    fun requestTripRoute(
        tripId: String
    ): Single<List<TripRoutePoint>>

    /**
     * Takes the webservice `TollCostsDTO` as input and returns the core-layer generic
     * `TollCostsDTO` of `TollStationPassingDTO`.
     */
    fun requestUpdateCosts(
        tripId: String,
        tollCostsDTO: TollCostsDTO
    ): Single<no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO<TollStationPassingDTO>>

    fun createNewTrip(
        newTrip: NewTrip
    ): Single<Trip>

    /**
     * Both arguments are nullable and are passed to the implementation unchanged.
     */
    fun requestUpdate(
        remoteId: String?,
        editableTrip: Trip?
    ): Single<Trip>

    fun requestEditTrips(
        updateTripAndPurposeDTO: TripsBulkEdit
    ): Single<List<Trip>>

    fun requestDeleteTrips(
        tripIds: ArrayIdTrips
    ): Completable

    fun requestMergeTrips(
        firstTripId: String,
        secondTripId: String
    ): Single<Trip>



    fun requestUnmergeTrip(
        tripId: String
    ): Single<ArrayList<Trip>>
}
