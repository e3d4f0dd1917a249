/*
 * One mutable route sample: trip id, coordinates, timestamp, speed, bearing, and start, stop and
 * snapped flags.
 */
package no.prinelor.quicklog.core.data.trip

interface RoutePoint {
    var tripId: Long
    var longitude: Double
    var latitude: Double
    var timeStamp: Long
    var speed: Double
    var bearing: Double
    var isStartLocation: Boolean
    var isStopLocation: Boolean
    var isSnapped: Boolean
}
