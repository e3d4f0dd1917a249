/*
 * Turns locally recorded route points into Route request objects, one per point and in input
 * order, copying latitude and longitude, bearing as course, speed, and the timestamp formatted
 * through TimeUtils.locationDateFormat.
 */
package no.prinelor.quicklog.domain

import java.util.ArrayList

import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.model.trips.request.Route

object RoutePointToRouteConverter {

    /**
     * A null or empty input skips the loop, so the caller gets a new empty list rather than null.
     */
    fun convertLocalRoutePoint(routePointPoints: List<RoutePoint>?): ArrayList<Route> {
        val resultPoints: ArrayList<Route> = ArrayList()
        routePointPoints?.let {
            if (routePointPoints.isNotEmpty()) {
                routePointPoints.forEach {
                    val newRoutePoint = Route()
                    newRoutePoint.latitude = it.latitude
                    newRoutePoint.longitude = it.longitude
                    newRoutePoint.course = it.bearing.toFloat()
                    newRoutePoint.speed = it.speed.toFloat()
                    newRoutePoint.routePointDateTime =
                        TimeUtils.locationDateFormat.format(it.timeStamp)
                    resultPoints.add(newRoutePoint)
                }
            }
        }
        return resultPoints
    }
}
