/*
 * Fetches a trip's route through the web service manager and maps the response into route point
 * entities, acting as the remote side that RoutePointsRepository reads from.
 */
package no.prinelor.quicklog.data.datasources.trip.routepoints.remote

import io.reactivex.Single
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity
import no.prinelor.quicklog.data.mappers.trip.routepoints.RoutePointsRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import javax.inject.Inject

class RoutePointRemoteDataSource @Inject constructor(private val abaxServiceManager: AbaxServiceManager,
                                                     private val routePointsRemoteMapper: RoutePointsRemoteMapper) : no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource {

    /**
     * The mapper runs on the emitted response only; a failed request passes its error on
     * unchanged.
     */
    override fun requestTripRoutePoints(tripId: String): Single<List<RoutePointEntity>> {
        return abaxServiceManager.tripServicesManager.requestTripRoute(tripId)
                .map(routePointsRemoteMapper::map)
    }

}
