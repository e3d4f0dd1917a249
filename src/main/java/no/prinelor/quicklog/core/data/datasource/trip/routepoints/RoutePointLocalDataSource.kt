/*
 * Local store for route points keyed by trip id. It offers a Flowable read and an update for the
 * same id, and clear() takes no id.
 */
package no.prinelor.quicklog.core.data.datasource.trip.routepoints

import io.reactivex.Completable
import io.reactivex.Flowable
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity

interface RoutePointLocalDataSource {

    fun getRoutePoints(tripId: String): Flowable<List<RoutePointEntity>>

    fun updateRoutePoints(tripId: String, routePoints: List<RoutePointEntity>): Completable

    fun clear(): Completable
}
