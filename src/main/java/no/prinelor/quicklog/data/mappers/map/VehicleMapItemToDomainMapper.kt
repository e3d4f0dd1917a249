/*
 * Maps a VehicleAsset to a VehiclePosition carrying only the id, coordinates and course. The route
 * time is null and the registration number is empty. A missing location gives null coordinates,
 * which VehicleMapItemMapper would reject.
 */
package no.prinelor.quicklog.data.mappers.map

import javax.inject.Inject

import no.lorlanor.map.models.VehicleAsset
import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.domain.assets.VehiclePosition

class VehicleMapItemToDomainMapper @Inject constructor() :
    Mapper<VehicleAsset, VehiclePosition> {
    override fun map(vehicleAsset: VehicleAsset): VehiclePosition {
        return VehiclePosition(
            id = vehicleAsset.id,
            routePointDateTime = null,
            registrationNumber = "",
            latitude = vehicleAsset.location?.latLng?.latitude,
            longitude = vehicleAsset.location?.latLng?.longitude,
            course = vehicleAsset.course
        )
    }
}
