package no.lorlanor.core.model.trip

import java.util.Date

/**
 * Interface over the generic properties of a trip
 */
@Deprecated("RT_TransitionTripModel")
interface ITrip {

    /**
     * Only id is read-only; any holder of the reference may reassign every other property.
     */
    val id: String
    /**
     * Raw TripType string; TripType.getValueForRawTripType throws IllegalArgumentException when no
     * constant matches it.
     */
    var tripType: String
    var startDateTime: Date
    var endDateTime: Date
    var purpose: String
    var startLocation: String
    var endLocation: String
    /**
     * Plain String rather than TripClass, so any value is accepted here.
     */
    var tripClass: String
    var privateDistance: Int
    var validationInfo: String
    var isOutsideWorkHours: Boolean
    var isPrivateDistanceAllowed: Boolean
    var isDistanceOverRoutedThreshold: Boolean
    var vehicleClass: String
    var exported: Boolean
    var localizedDistance: Float
    var localizedPrivateDistance: Float
    var tripDuration: Long
    var tripClassName: String
    var vehicleClassName: String
    var comments: String
    var expenses: String
    var extras: String

    var tripExtraTypes: String
    var tripExpenseTypes: String

    var startLocationPostCode: String? // can possibly be null
    var stopLocationPostCode: String? // can possibly be null
    var startLocationAddress: String? // can possibly be null
    var stopLocationAddress: String? // can possibly be null
    var tripCostsCurrency: String? // can possibly be null
    var distanceUnit: String? // can possibly be null
}
