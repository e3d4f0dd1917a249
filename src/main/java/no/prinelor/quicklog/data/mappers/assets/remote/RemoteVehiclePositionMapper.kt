/*
 * Converts a VehiclePosition DTO into a VehiclePositionEntity and rejects any position that lacks
 * a route-point time, latitude or longitude.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.data.webservices.model.vehicle.VehiclePosition
import no.prinelor.quicklog.db.room.model.vehicleposition.VehiclePositionEntity

class RemoteVehiclePositionMapper @Inject constructor(
) : DtoMapper<VehiclePosition, VehiclePositionEntity> {

    override fun map(dto: VehiclePosition): VehiclePositionEntity {
        // A null in any one of the three fields throws IllegalAccessException, so callers mapping
        // several positions must be ready for it.
        if (dto.routePointDateTime == null || dto.latitude == null || dto.longitude == null) {
            throw IllegalAccessException("Vehicle Position has empty dateTime")
        }
        return VehiclePositionEntity(
            id = null,
            routePointDateTime = dto.routePointDateTime,
            latitude = dto.latitude,
            longitude = dto.longitude,
            course = dto.course,
            speed = dto.speed
        )


    }
}
