/*
 * One recorded route point, whose timestamp is an optional String; only tripId is mutable and
 * non-null.
 */
package no.prinelor.quicklog.core.db.trip.routepoints

interface RoutePointEntity {
    val course: Double
    val latitude: Double
    val longitude: Double
    val routePointDateTime: String?
    val speed: Double
    var tripId: String
}
