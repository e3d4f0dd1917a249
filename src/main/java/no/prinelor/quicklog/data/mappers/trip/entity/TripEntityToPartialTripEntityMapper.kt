/*
 * Copies the subset of TripEntity columns needed for a partial trip update into an
 * UpdateTripPartialEntity.
 */
package no.prinelor.quicklog.data.mappers.trip.entity

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.db.room.model.trip.UpdateTripPartialEntity

class TripEntityToPartialTripEntityMapper {
    companion object : DbMapper<TripEntity, UpdateTripPartialEntity> {
        override fun map(dto: TripEntity): UpdateTripPartialEntity {
            // Expenses, extras and validation info stay as raw JSON strings with no parsing.
            // Dates, vehicle class, locations and the exported flag are not part of the update.
            return UpdateTripPartialEntity(
                dto.id,
                dto.localizedDistance,
                dto.localizedPrivateDistance,
                dto.privateDistance,
                dto.isPrivateDistanceAllowed,
                dto.trackedDistance,
                dto.purpose,
                dto.tripType,
                dto.tripClass,
                dto.tripClassName,
                dto.comments,
                dto.expenses,
                dto.extras,
                dto.validationInfo,
            )
        }
    }
}
