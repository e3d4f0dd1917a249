/*
 * Mutable trip record holding times, locations, distances, cost data, classification and flags;
 * the start and end times are required Dates.
 */
package no.prinelor.quicklog.core.db

import java.util.Date

interface TripEntity {
    var comments: String?
    var distanceUnit: String
    var endDateTime: Date
    var endLocation: String?
    var expenses: String
    var exported: Boolean
    /**
     * expenses and extras are non-null, unlike the nullable tripExpenseTypes and tripExtraTypes.
     */
    var extras: String
    /**
     * Only id is read-only; every other property can be reassigned.
     */
    val id: String
    /**
     * The localized distances are Float, while privateDistance and trackedDistance are Int.
     */
    var localizedDistance: Float
    var localizedPrivateDistance: Float
    var privateDistance: Int
    var purpose: String?
    var startDateTime: Date
    var startLocation: String?
    var isDeletionAllowed: Boolean?
    var stopLocationAddress: String?
    var stopLocationPostCode: String?
    var startLocationAddress: String?
    var startLocationPostCode: String?
    var trackedDistance: Int
    var tripClass: String
    var tripCostsCurrency: String?
    var tripDuration: Long
    var tripType: String?
    var vehicleClass: String
    var validationInfo: String?
    var tripExpenseTypes: String?
    var tripExtraTypes: String?
    var isOutsideWorkHours: Boolean
    var isDistanceOverRoutedThreshold: Boolean
    var isPrivateDistanceAllowed: Boolean
    var tripClassName: String?
    var vehicleClassName: String
}
