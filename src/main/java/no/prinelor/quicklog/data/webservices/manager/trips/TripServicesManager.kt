/*
 * Implements `ITripsService` by handing each call to `AbaxApi`, mostly unchanged. Only the RxJava
 * 1 date-range query sets threads: it subscribes on the IO scheduler and delivers on the Android
 * main thread. Every other method returns the API stream as it is and leaves threading to the
 * subscriber. Two methods change the result: toll costs are cast to the core type, and bulk edits
 * are copied into a new list.
 */
package no.prinelor.quicklog.data.webservices.manager.trips

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.ArrayList

import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.model.trips.ArrayIdTrips
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.data.webservices.model.trips.TripRoutePoint
import no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit
import no.prinelor.quicklog.data.webservices.model.trips.dto.TollCostsDTO
import no.prinelor.quicklog.data.webservices.model.trips.request.NewTrip

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TripServicesManager(private  val abaxApi: AbaxApi):ITripsService{

    /**
     * Subscribing runs the request on `Schedulers.io()`, and results arrive on the main thread, so
     * subscribers can touch UI directly.
     */
    override fun requestTripsForDateRangesObservable(
        fromDate: String,
        toDate: String
    ): Observable<ArrayList<Trip>> =
        abaxApi.getTripsByDateObservable(fromDate,toDate)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    override fun requestUpdateCosts(
        tripId: String,
        tollCostsDTO: TollCostsDTO
    ): Single<no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO<TollStationPassingDTO>> =
        abaxApi.updateTollCostsV2(tripId,tollCostsDTO)
            .map {
                // Casts the API result to the core-layer type. A value of another class makes the
                // `Single` fail with `ClassCastException`. The generic argument cannot be checked
                // at runtime because of erasure.
                it as no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO<TollStationPassingDTO>
            }


    override fun requestEditTrips(updateTripAndPurposeDTO: TripsBulkEdit): Single<List<Trip>> =
        abaxApi.editTripsV2(updateTripAndPurposeDTO)
            .map { editTripsResponse ->
                mutableListOf<Trip>().apply {
                    // Copies every item of the API response into a new mutable list. An empty
                    // response gives an empty list.
                    addAll(editTripsResponse)
                }
            }


    /**
     * This method and the ones below it forward their arguments to the matching `V2` endpoint and
     * return its stream unchanged.
     */
    override fun createNewTrip(newTrip: NewTrip): Single<Trip>  =
        abaxApi.createTripV2(newTrip)


    override fun requestDeleteTrips(tripIds: ArrayIdTrips): Completable =
        abaxApi.deleteTripsV2(tripIds)


    override fun requestTripsForDateRanges(fromDate: String, toDate: String): Flowable<ArrayList<Trip>> =
        abaxApi.getTripsByDateV2(fromDate,toDate)

    override fun requestUnmergeTrip(tripId: String): Single<ArrayList<Trip>> =
        abaxApi.unmergeTripsV2(tripId)

    override fun requestMergeTrips(firstTripId: String, secondTripId: String): Single<Trip> =
        abaxApi.mergeTripsV2(firstTripId,secondTripId)



    override fun requestUpdate(remoteId: String?, editableTrip: Trip?): Single<Trip> =
        abaxApi.updateTripV2(remoteId,editableTrip)


    override fun requestTripRoute(tripId: String): Single<List<TripRoutePoint>> =
        abaxApi.getTripRouteV2(tripId)

}
