/*
 * Converts a stored CarpoolEntity into the domain CarpoolCar, passing fields straight across and
 * rebuilding the optional last position.
 */
package no.prinelor.quicklog.core.data.mappers.carpool

import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.DomainMapper
import no.prinelor.quicklog.core.db.carpool.CarpoolEntity
import no.prinelor.quicklog.core.db.carpool.Position
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar

class CarpoolDomainMapper @Inject constructor() : DomainMapper<CarpoolEntity, CarpoolCar> {

    override fun map(data: CarpoolEntity): CarpoolCar {

        // Read into a local val so the null check can smart-cast it. A non-null value becomes a
        // new Position built from its latitude, longitude, name and street.
        val lastPositionDTO = data.lastPosition
        val lastPosition = if (lastPositionDTO != null) {
            Position(
                latitude = lastPositionDTO.latitude,
                longitude = lastPositionDTO.longitude,
                name = lastPositionDTO.name,
                street = lastPositionDTO.street
            )
        } else {
            // A missing position stays null in CarpoolCar rather than becoming a default
            // coordinate.
            null
        }

        // Every other field is passed through unchanged, by name.
        return CarpoolCar(
            carId = data.carId,
            carRegistrationNumber = data.carRegistrationNumber,
            carName = data.carName,
            carDescription = data.carDescription,
            isCurrentVehicle = data.isCurrentVehicle,
            lastPosition = lastPosition,
            isHasDriver = data.isHasDriver,
            distanceToUser = data.distanceToUser
        )
    }
}
