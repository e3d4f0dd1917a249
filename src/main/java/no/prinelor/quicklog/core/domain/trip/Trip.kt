/*
 * Holds one trip as a mutable record: its times, distances kept both as a whole-number tracked
 * value and as localized floats with a unit label, start and stop places, classification, expenses
 * and extras with their allowed types, and flags for export, deletion, private distance and
 * validation.
 */
package no.prinelor.quicklog.core.domain.trip

import java.util.Date

import no.prinelor.quicklog.core.data.trip.RoutePoint
import no.prinelor.quicklog.core.data.trip.expense.ExpenseType
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.data.trip.extra.ExtraType
import no.prinelor.quicklog.core.data.trip.extra.TripExtra

/**
 * As a data class, equals, hashCode and copy cover every property, and all but id are var, so
 * changing a field while the trip sits in a hash-based set or map changes its hash. Ten properties
 * have no default: id, startDateTime, endDateTime, startDateTimeMs, trackedDistance,
 * localizedDistance, localizedPrivateDistance, tripDuration, tripClass and exported.
 */
data class Trip(
    val id: String,
    var startDateTime: Date,
    var endDateTime: Date,
    var startDateTimeMs: Long,
    var trackedDistance: Int,
    var localizedDistance: Float,
    var distanceUnit: String = "",
    var localizedPrivateDistance: Float,
    var privateDistance: Int = 0,
    var tripDuration: Long,
    var purpose: String = "",
    var tripType: String? = null,
    var startLocationAddress: String = "",
    var startLocationPostCode: String = "",
    var stopLocationAddress: String = "",
    var stopLocationPostCode: String = "",
    var tripClass: String,
    var vehicleClass: String? = null,
    var vehicleClassName: String? = null,
    var tripClassName: String = "",
    var comments: String = "",
    var expenses: List<TripExpense> = ArrayList(),
    var extras: List<TripExtra> = ArrayList(),
    var startLocation: RoutePoint? = null,
    var endLocation: RoutePoint? = null,
    var exported: Boolean,
    var isPrivateDistanceAllowed: Boolean = false,
    var isDeletionAllowed: Boolean? = null,
    var validationInfo: ValidationInfo? = null,
    var tripCostsCurrency: String? = null,
    var tripExpenseTypes: List<ExpenseType>? = null,
    var tripExtraTypes: List<ExtraType>? = null,
    var isOutsideWorkHours: Boolean = false,
    var isDistanceOverRoutedThreshold: Boolean = false,
)
