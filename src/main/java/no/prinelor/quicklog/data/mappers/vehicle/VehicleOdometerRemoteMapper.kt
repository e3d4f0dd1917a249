/*
 * Turns one remote odometer response into a list of database rows, one per reading, and stamps
 * each row with the response's current odometer value.
 */
package no.prinelor.quicklog.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.VehicleOdometerEntity
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOdometer

class VehicleOdometerRemoteMapper @Inject constructor() : DtoMapper<VehicleOdometer, List<VehicleOdometerEntity>> {

    override fun map(data: VehicleOdometer): List<VehicleOdometerEntity> {
        // A null readings list yields an empty list, not null. For example, two readings give two
        // entities that share the same currentOdometer.
        return data.odometerReadings?.map {
            no.prinelor.quicklog.db.room.model.vehicle.VehicleOdometerEntity(
                currentOdometer = data.currentOdometer,
                readingDateTime = it.readingDateTime,
                reading = it.reading,
                adjustedFrom = it.adjustedFrom
            )
        } ?: emptyList()
    }
}
