/*
 * Keeps a trip's route points in a local store that is filled from a remote source.
 * requestRoutePoints fetches one trip's points and writes them locally, while getRoutePoints only
 * reads the local stream, so readers see new points once a request completes.
 */
package no.prinelor.quicklog.data.datasources.trip.routepoints

import io.reactivex.Completable
import io.reactivex.Flowable
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity

class RoutePointsRepository(private val localDataSource: RoutePointLocalDataSource,
                            private val remoteDataSource: RoutePointRemoteDataSource) : IRoutePointsRepository {


    /**
     * If the remote fetch fails, nothing is written locally and the error reaches the caller.
     */
    override fun requestRoutePoints(tripId: String): Completable {
        return remoteDataSource.requestTripRoutePoints(tripId)
                .flatMapCompletable { localDataSource.updateRoutePoints(tripId, it) }
    }


    override fun getRoutePoints(tripId: String): Flowable<List<RoutePointEntity>> {
        return localDataSource.getRoutePoints(tripId)
    }


    override fun clear(): Completable {
        return localDataSource.clear()
    }

}
