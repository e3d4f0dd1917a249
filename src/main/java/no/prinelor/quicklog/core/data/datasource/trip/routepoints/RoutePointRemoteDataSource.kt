/*
 * Fetches a trip's route points as a one-shot Single list of RoutePointEntity.
 */
package no.prinelor.quicklog.core.data.datasource.trip.routepoints

import io.reactivex.Single
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity

interface RoutePointRemoteDataSource {

    fun requestTripRoutePoints(tripId: String): Single<List<RoutePointEntity>>
}
