/*
 * Data-class implementation of IRoutePoint, giving value equality, copy and toString over all five
 * fields.
 */
package no.lorlanor.core.model.trip

data class RoutePoint(
    override var timeStamp: Long,
    override var latitude: Double,
    override var longitude: Double,
    override var bearing: Double,
    override var speed: Double
) : IRoutePoint
