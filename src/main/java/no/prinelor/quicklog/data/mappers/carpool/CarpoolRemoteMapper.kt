/*
 * Converts Car objects from the vehicle web-service model into a new ArrayList of carpool
 * entities, copying each field one to one; the input list is left unchanged.
 */
package no.prinelor.quicklog.data.mappers.carpool

import java.util.ArrayList

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.carpool.CarpoolEntity
import no.prinelor.quicklog.data.webservices.model.vehicle.Car

class CarpoolRemoteMapper @Inject constructor() :
    DtoMapper<ArrayList<Car>, ArrayList<CarpoolEntity>> {
    override fun map(data: ArrayList<Car>): ArrayList<CarpoolEntity> {
        return ArrayList(
            data.filter { it.carId != null }.map {
                no.prinelor.quicklog.db.room.model.carpool.CarpoolEntity(
                    carId = it.carId,
                    carRegistrationNumber = it.carRegistrationNumber,
                    carName = it.carName,
                    carDescription = it.carDescription,
                    isCurrentVehicle = it.isCurrentVehicle,
                    lastPosition = it.lastPosition?.let {
                        // A missing last position stays null; otherwise its latitude, longitude,
                        // name and street are copied in that order.
                        no.prinelor.quicklog.core.db.carpool.Position(
                            it.latitude,
                            it.longitude,
                            it.name,
                            it.street
                        )
                    },
                    isHasDriver = it.isHasDriver,
                    distanceToUser = it.distanceToUser
                )
            })
    }
}
