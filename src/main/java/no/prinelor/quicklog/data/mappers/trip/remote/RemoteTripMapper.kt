package no.prinelor.quicklog.data.mappers.trip.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.data.localdb.utils.JsonConverterUtils
import no.prinelor.quicklog.data.mappers.MapperUtils
import no.prinelor.quicklog.data.webservices.model.trips.Trip

/**
 * Converts a trip from the web service into the Room trip row. Missing tripId, tripClass and
 * tripClassName become "", and a missing distance becomes 0.
 */
class RemoteTripMapper @Inject constructor() : DtoMapper<Trip, TripEntity> {
    override fun map(data: Trip): TripEntity {
        // Mixed named and positional arguments: the bare "" fills the parameter right after
        // localizedDistance, and the three nulls fill the three parameters after
        // validationInfoUnparsed, so reordering the constructor shifts them silently.
        return no.prinelor.quicklog.db.room.model.trip.TripEntity(
            tripId = data.tripId ?: "",
            startDate = MapperUtils.string2Date(data.startDateTime),
            endDate = MapperUtils.string2Date(data.endDateTime),
            distance = data.distance ?: 0,
            localizedDistance = data.localizedDistance,
            "",
            localizedPrivateDistance = data.localizedPrivateDistance,
            privateDistance = data.privateDistance,
            durationMs = (MapperUtils.string2DateMs(data.endDateTime) - MapperUtils.string2DateMs(data.startDateTime)),
            purpose = data.purpose,
            tripType = data.tripType,
            startName = data.start?.name,
            startStreet = data.start?.street,
            endName = data.end?.name,
            endStreet = data.end?.street,
            tripClass = data.tripClass ?: "",
            vehicleClass = data.vehicleClass,
            vehicleClassName = data.vehicleClassName,
            tripClassName = data.tripClassName ?: "",
            comment = data.comment,
            expensesString = JsonConverterUtils.putObjectInJson(data.expenses),
            extrasString = JsonConverterUtils.putObjectInJson(data.extras),
            startPointString = JsonConverterUtils.putObjectInJson(data.start?.let {MapperUtils.convertRoutePoint(it)}),
            endPointString = JsonConverterUtils.putObjectInJson(data.end?.let {MapperUtils.convertRoutePoint(it)}),
            isExported = data.isExported,
            isPrivateDistanceAllowed = data.isPrivateDistanceAllowed,
            isDeletionAllowed = data.isDeletionAllowed,
            validationInfoUnparsed = JsonConverterUtils.putObjectInJson(data.tripValidationInfo),
            null,
            null,
            null,
            isOutsideWorkHours = data.isOutsideWorkHours,
            isDistanceOverRoutedThreshold = data.isDistanceOverRoutedThreshold
        )
    }
}
