/*
 * Wraps the Room DAO for route points behind the core local data source interface, turning its
 * blocking write calls into lazy Completables and passing its query stream on.
 */
package no.prinelor.quicklog.data.datasources.trip.routepoints.remote

import io.reactivex.Completable
import io.reactivex.Flowable
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao
import javax.inject.Inject

class RoutePointLocalDataSource @Inject constructor(private val routePointDao: RoutePointDao) : no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource {

    override fun updateRoutePoints(tripId: String, routePoints: List<RoutePointEntity>): Completable {
        // The insert runs only when the Completable is subscribed, on whatever thread the
        // subscriber uses, and an exception it throws becomes an error signal.
        return Completable.fromCallable {
            routePointDao.insert(tripId, routePoints)
        }
    }


    override fun getRoutePoints(tripId: String): Flowable<List<RoutePointEntity>> {
        return routePointDao.getRoutePoints(tripId).map { it }
    }


    override fun clear(): Completable {
        return Completable.fromCallable { routePointDao.clearAll() }
    }
}
