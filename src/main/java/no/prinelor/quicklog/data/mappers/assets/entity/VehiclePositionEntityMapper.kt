/*
 * Maps a stored vehicle position entity to the domain VehiclePosition, copying fields in
 * constructor order and turning the numeric id into a String.
 */
package no.prinelor.quicklog.data.mappers.assets.entity

import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.domain.assets.VehiclePosition

class VehiclePositionEntityMapper : no.prinelor.quicklog.core.data.VehiclePositionEntityMapper {

    override fun map(data: VehiclePositionEntity): VehiclePosition {
        return VehiclePosition(
            data.id.toString(),
            data.routePointDateTime,
            data.latitude,
            data.longitude,
            data.course,
            data.addressLine1,
            data.addressLine2
        )
    }
}
