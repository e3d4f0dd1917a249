/*
 * Turns one stored route point row into a domain LatLng by copying its latitude and longitude.
 */
package no.prinelor.quicklog.core.data.mappers.trip.routepoints

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DomainMapper
import no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity
import no.prinelor.quicklog.core.domain.LatLng

class RoutePointDomainMapper @Inject constructor() : DomainMapper<RoutePointEntity, LatLng> {

    override fun map(data: RoutePointEntity): LatLng {
        // Latitude must come first and longitude second; swapping them would place every point of
        // the route in the wrong spot.
        return LatLng(data.latitude, data.longitude)
    }
}
