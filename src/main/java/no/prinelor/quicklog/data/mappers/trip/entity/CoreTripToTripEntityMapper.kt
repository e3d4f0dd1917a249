/*
 * Turns a domain Trip into the Room TripEntity that is stored locally. List and object fields are
 * serialised to JSON strings with JsonConverterUtils, and the duration is derived from the start
 * and end times through MapperUtils.tripDuration.
 */
package no.prinelor.quicklog.data.mappers.trip.entity

import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.data.localdb.utils.JsonConverterUtils
import no.prinelor.quicklog.data.mappers.MapperUtils

class CoreTripToTripEntityMapper : no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper {
    override fun map(dto: Trip): TripEntity {
        // TripEntityMapper fills distanceUnit, tripCostsCurrency and the expense and extra type
        // lists from the account and user options, so they are not stored: distanceUnit is written
        // empty and the others null. The four strings after tripType are written empty and both
        // locations are null, so a trip stored here reads back with no route points. A null
        // purpose or vehicle class becomes an empty string.
        return no.prinelor.quicklog.db.room.model.trip.TripEntity(
            dto.id,
            dto.startDateTime,
            dto.endDateTime,
            dto.trackedDistance,
            dto.localizedDistance,
            distanceUnit = "",
            dto.localizedPrivateDistance,
            dto.privateDistance,
            MapperUtils.tripDuration(dto.startDateTime, dto.endDateTime),
            dto.purpose ?: "",
            dto.tripType,
            "",
            "",
            "",
            "",
            dto.tripClass,
            dto.vehicleClass ?: "",
            dto.vehicleClassName ?: "",
            dto.tripClassName,
            dto.comments,
            JsonConverterUtils.putObjectInJson(dto.expenses),
            JsonConverterUtils.putObjectInJson(dto.extras),
            startLocation = null,
            endLocation = null,
            exported = dto.exported,
            isPrivateDistanceAllowed = dto.isPrivateDistanceAllowed,
            isDeletionAllowed = dto.isDeletionAllowed,
            validationInfo = JsonConverterUtils.putObjectInJson(dto.validationInfo),
            tripCostsCurrency = null,
            tripExpenseTypes = null,
            tripExtraTypes = null,
            isOutsideWorkHours = dto.isOutsideWorkHours,
            isDistanceOverRoutedThreshold = dto.isDistanceOverRoutedThreshold,
        )
    }
}
