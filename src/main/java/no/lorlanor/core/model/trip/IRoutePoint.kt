/*
 * Mutable contract for one route sample: timestamp, coordinates, bearing and speed.
 */
package no.lorlanor.core.model.trip

interface IRoutePoint {
    var timeStamp: Long
    var latitude: Double
    var longitude: Double
    var bearing: Double
    var speed: Double
}
