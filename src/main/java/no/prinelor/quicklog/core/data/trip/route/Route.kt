/*
 * Mutable route point: coordinates, course, speed and an optional timestamp string.
 */
package no.prinelor.quicklog.core.data.trip.route

interface Route {
    var latitude: Double
    var longitude: Double
    var course: Float
    var speed: Float
    var routePointDateTime: String?
}
