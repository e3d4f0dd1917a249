/*
 * Copies a list of web-service route points into Room route point rows, one row per input point,
 * in the same order.
 */
package no.prinelor.quicklog.data.mappers.trip.routepoints

import java.util.ArrayList

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity
import no.prinelor.quicklog.data.webservices.model.trips.TripRoutePoint

/**
 * Holds no state, so a single injected instance can be reused for every trip.
 */
class RoutePointsRemoteMapper @Inject constructor() : DtoMapper<List<TripRoutePoint>, List<RoutePointEntity>>{
    override fun map(data: List<TripRoutePoint>): List<RoutePointEntity> {
        // The 10 is only the starting capacity; the list grows for longer routes, and empty input
        // returns an empty list.
        val routePointsOutDto = ArrayList<RoutePointEntity>(10)
        for (tripRoutePoint in data) {
            // Only time, position, course and speed are carried over.
            val routePointEntity = no.prinelor.quicklog.db.room.model.trip.routepoints.RoutePointEntity(
                routePointDateTime = tripRoutePoint.routePointDateTime,
                latitude = tripRoutePoint.latitude,
                longitude = tripRoutePoint.longitude,
                course = tripRoutePoint.course,
                speed = tripRoutePoint.speed
            )
            routePointsOutDto.add(routePointEntity)
        }
        return routePointsOutDto
    }
}
