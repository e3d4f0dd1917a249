/*
 * Builds the mutable web-service Trip used for editing from a stored TripEntity, by creating an
 * empty Trip and setting its properties one by one. Dates become strings through
 * MapperUtils.date2String and the JSON columns are parsed back with Gson TypeTokens. Locations,
 * addresses and account data are not carried over.
 */
package no.prinelor.quicklog.data.mappers.trip.entity

import com.google.gson.reflect.TypeToken

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.data.localdb.utils.JsonConverterUtils
import no.prinelor.quicklog.data.mappers.MapperUtils
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.data.webservices.model.trips.TripExpense
import no.prinelor.quicklog.data.webservices.model.trips.TripExtra
import no.prinelor.quicklog.data.webservices.model.trips.TripExtremePoint
import no.prinelor.quicklog.data.webservices.model.trips.ValidationInfo

class TripEntityToEditableTripMapper {
    /**
     * The mapper lives in a companion object, so it is called on the class itself without creating
     * an instance.
     */
    companion object : DbMapper<TripEntity, Trip> {
        override fun map(data: TripEntity): Trip {
            val trip = Trip()
            trip.tripId = data.id
            trip.comment = data.comments
            trip.tripClass = data.tripClass
            trip.startDateTime = MapperUtils.date2String(data.startDateTime)
            trip.endDateTime = MapperUtils.date2String(data.endDateTime)
            // Only the tracked distance is copied here, and the localized distances are not set on
            // the editable trip.
            trip.distance = data.trackedDistance
            trip.purpose = data.purpose
            trip.vehicleClassName = data.vehicleClassName
            trip.vehicleClass = data.vehicleClass
            // Unlike TripEntityMapper, there is no empty-list fallback here. A parse result that
            // is not an ArrayList leaves extras null, and the same holds for expenses below.
            trip.extras =
                JsonConverterUtils.getObjectFromJson(
                    data.extras,
                    object : TypeToken<ArrayList<TripExtra>>() {}
                        .type,
                ) as? ArrayList<TripExtra>
            trip.expenses =
                JsonConverterUtils.getObjectFromJson(
                    data.expenses,
                    object : TypeToken<ArrayList<TripExpense>>() {}
                        .type,
                ) as? ArrayList<TripExpense>
            trip.privateDistance = data.privateDistance
            // Start and end get fresh, empty TripExtremePoint objects, so any stored start or end
            // location is not carried over.
            trip.end = TripExtremePoint()
            trip.start = TripExtremePoint()
            trip.tripType = data.tripType
            trip.tripClassName = data.tripClassName

            // The stored validation string is parsed as JSON
            data.validationInfo?.let {
                // The stored validation string is parsed as JSON the way TripEntityMapper does it.
                trip.tripValidationInfo =
                    JsonConverterUtils.getObjectFromJson(
                        it,
                        object : TypeToken<ValidationInfo>() {}
                            .type,
                    ) as? ValidationInfo
            }

            return trip
        }
    }
}
