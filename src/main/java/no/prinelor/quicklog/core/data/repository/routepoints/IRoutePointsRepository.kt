/*
 * Contract for a trip's route points, keyed by a string trip id: a Completable request, a Flowable
 * of entity lists, and a clear whose Completable may be null.
 */
package no.prinelor.quicklog.core.data.repository.routepoints

import io.reactivex.Completable
import io.reactivex.Flowable
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity

interface IRoutePointsRepository {
    fun requestRoutePoints(tripId: String): Completable
    fun getRoutePoints(tripId: String): Flowable<List<RoutePointEntity>>
    fun clear(): Completable?
}
