/*
 * Turns one web-service Trip into a Room trip row, returned under the core TripEntity type so
 * callers see only that type. Date strings go through MapperUtils. Expenses, extras, validation
 * info and the converted start and end route points are stored as JSON strings through
 * JsonConverterUtils. Absent id, distance and class fields fall back to an empty string or zero.
 */
package no.prinelor.quicklog.data.mappers.trip.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.data.localdb.utils.JsonConverterUtils
import no.prinelor.quicklog.data.mappers.MapperUtils
import no.prinelor.quicklog.data.webservices.model.trips.Trip

/**
 * Takes no dependencies and holds no fields, so one instance can map any number of trips.
 */
class RemoteTripMapper @Inject constructor() : DtoMapper<Trip, TripEntity> {
    /**
     * tripDuration is the end value minus the start value from string2DateMs, so a start of 1,000
     * and an end of 1,801,000 give 1,800,000. A null tripId gives id "", which every id-less trip
     * then shares. A null distance gives trackedDistance 0, and a null tripClass or tripClassName
     * gives "". A missing start or end point leaves its address and post-code columns null; the
     * post-code columns take the point's street. The JSON location column then gets whatever
     * putObjectInJson returns for null.
     */
    override fun map(data: Trip): TripEntity {
        // Mixed named and positional arguments: the bare "" fills the parameter right after
        // localizedDistance, and the three nulls fill the three parameters after
        // validationInfo, so reordering the constructor shifts them silently.
        return no.prinelor.quicklog.db.room.model.trip.TripEntity(
            id = data.tripId ?: "",
            startDateTime = MapperUtils.string2Date(data.startDateTime),
            endDateTime = MapperUtils.string2Date(data.endDateTime),
            trackedDistance = data.distance ?: 0,
            localizedDistance = data.localizedDistance,
            "",
            localizedPrivateDistance = data.localizedPrivateDistance,
            privateDistance = data.privateDistance,
            tripDuration = (MapperUtils.string2DateMs(data.endDateTime) - MapperUtils.string2DateMs(data.startDateTime)),
            purpose = data.purpose,
            tripType = data.tripType,
            startLocationAddress = data.start?.name,
            startLocationPostCode = data.start?.street,
            stopLocationAddress = data.end?.name,
            stopLocationPostCode = data.end?.street,
            tripClass = data.tripClass ?: "",
            vehicleClass = data.vehicleClass,
            vehicleClassName = data.vehicleClassName,
            tripClassName = data.tripClassName ?: "",
            comments = data.comment,
            expenses = JsonConverterUtils.putObjectInJson(data.expenses),
            extras = JsonConverterUtils.putObjectInJson(data.extras),
            startLocation = JsonConverterUtils.putObjectInJson(data.start?.let {MapperUtils.convertRoutePoint(it)}),
            endLocation = JsonConverterUtils.putObjectInJson(data.end?.let {MapperUtils.convertRoutePoint(it)}),
            exported = data.isExported,
            isPrivateDistanceAllowed = data.isPrivateDistanceAllowed,
            isDeletionAllowed = data.isDeletionAllowed,
            validationInfo = JsonConverterUtils.putObjectInJson(data.tripValidationInfo),
            null,
            null,
            null,
            isOutsideWorkHours = data.isOutsideWorkHours,
            isDistanceOverRoutedThreshold = data.isDistanceOverRoutedThreshold
        )
    }
}
