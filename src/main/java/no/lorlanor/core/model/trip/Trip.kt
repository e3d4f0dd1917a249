/*
 * Holds one recorded trip as a mutable data class with its timing, distances, route endpoints,
 * classification, expenses, extras, export state and validation result, and decides whether the
 * trip is flagged invalid. That flag needs three conditions at once: an empty purpose, a
 * validation result that reports invalid, and a trip not yet exported.
 */
package no.lorlanor.core.model.trip

import bk.a_2
import ik.e_2
import ik.f_2
import java.util.Date
import no.lorlanor.core.model.trip.expense.ITripExpense
import no.lorlanor.core.model.trip.extra.ITripExtra

/**
 * Only id is read-only. Equality and copy() cover every constructor property, including both
 * lists. If validationInfo or its isValid is null, the elvis fallback gives false, so the trip is
 * never marked invalid.
 */
data class Trip(
    val id: String,
    var startDateTime: Date,
    var endDateTime: Date,
    var startDateTimeMs: Long,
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
    var expenses: List<ITripExpense> = arrayListOf(),
    var extras: List<ITripExtra> = arrayListOf(),
    var startLocation: a_2? = null,
    var endLocation: a_2? = null,
    var exported: Boolean,
    var isPrivateDistanceAllowed: Boolean = false,
    var validationInfo: IValidationInfo? = null,
    var tripCostsCurrency: String? = null,
    var tripExpenseTypes: Collection<e_2> = emptyList(),
    var tripExtraTypes: Collection<f_2> = emptyList(),
    var isOutsideWorkHours: Boolean = false,
    var isDistanceOverRoutedThreshold: Boolean = false
) {
    // A trip without purpose is invalid only when validation failed and it is not yet exported.
    fun shouldMarkAsInvalid(): Boolean =
        purpose.isEmpty()
                && validationInfo?.isValid?.not() ?: false
                && !exported
}
