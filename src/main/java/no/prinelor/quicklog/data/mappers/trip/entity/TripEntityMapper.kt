/*
 * Rebuilds a domain Trip from a stored TripEntity, combining the row with the given user account
 * and user options. The stored JSON strings for expenses, extras, locations and validation info
 * are parsed back through JsonConverterUtils with Gson TypeTokens, and nullable text columns
 * default to empty strings. Distance unit, currency and the expense and extra type lists are not
 * in the row and come only from the account and options. This is why CoreTripToTripEntityMapper
 * leaves them out.
 */
package no.prinelor.quicklog.data.mappers.trip.entity

import javax.inject.Inject

import com.google.gson.reflect.TypeToken

import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.data.localdb.utils.JsonConverterUtils
import no.prinelor.quicklog.data.mappers.MapperUtils
import no.prinelor.quicklog.data.webservices.model.trips.TripExpense
import no.prinelor.quicklog.data.webservices.model.trips.TripExtra
import no.prinelor.quicklog.data.webservices.model.trips.ValidationInfo
import no.prinelor.quicklog.domain.RoutePoint

class TripEntityMapper @Inject constructor() : no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper {
    /**
     * Each JSON column is parsed with a TypeToken and then checked with as?. Expenses and extras
     * fall back to empty lists when the parse gives anything that is not an ArrayList. Start and
     * end locations are parsed only when their column is non-null and otherwise stay null.
     */
    override fun map(data: TripEntity, userOptions: UserOptions, userWithAccount: UserWithAccount): Trip {
        // The start time's time value is passed again as its own argument next to the dates. The
        // duration is recomputed from start and end rather than read from the row. A null account
        // leaves distanceUnit empty and the currency null.
        return Trip(
            data.id,
            data.startDateTime,
            data.endDateTime,
            data.startDateTime.time,
            data.trackedDistance,
            data.localizedDistance,
            distanceUnit = userWithAccount.account?.distanceUnit ?: "",
            data.localizedPrivateDistance,
            data.privateDistance,
            MapperUtils.tripDuration(data.startDateTime, data.endDateTime),
            data.purpose ?: "",
            data.tripType,
            data.startLocationAddress ?: "",
            data.startLocationPostCode ?: "",
            data.stopLocationAddress ?: "",
            data.stopLocationPostCode ?: "",
            data.tripClass,
            data.vehicleClass,
            data.vehicleClassName,
            data.tripClassName ?: "",
            data.comments ?: "",
            JsonConverterUtils.getObjectFromJson(
                data.expenses,
                object :
                    TypeToken<ArrayList<TripExpense>>() {}.type,
            ) as? ArrayList<TripExpense> ?: arrayListOf(),
            JsonConverterUtils.getObjectFromJson(
                data.extras,
                object :
                    TypeToken<ArrayList<TripExtra>>() {}.type,
            ) as? ArrayList<TripExtra> ?: arrayListOf(),
            startLocation =
                data.startLocation?.let { locationJson ->
                    JsonConverterUtils.getObjectFromJson(
                        locationJson,
                        object : TypeToken<RoutePoint>() {}.type,
                    ) as? RoutePoint
                },
            endLocation =
                data.endLocation?.let { locationJson ->
                    JsonConverterUtils.getObjectFromJson(
                        locationJson,
                        object : TypeToken<RoutePoint>() {}.type,
                    ) as? RoutePoint
                },
            data.exported,
            data.isPrivateDistanceAllowed,
            data.isDeletionAllowed,
            data.validationInfo?.let {
                // Validation info ends up null both when the column is null and when the parsed
                // result is not a ValidationInfo.
                JsonConverterUtils.getObjectFromJson(
                    it,
                    object : TypeToken<ValidationInfo>() {}.type,
                ) as? ValidationInfo
            },
            tripCostsCurrency = userWithAccount.account?.currency,
            tripExpenseTypes = userOptions.expenses,
            tripExtraTypes = userOptions.extras,
            data.isOutsideWorkHours,
            data.isDistanceOverRoutedThreshold,
        )
    }
}
