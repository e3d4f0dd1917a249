/*
 * Read-only view of a pool car, except distanceToUser and isHasDriver, which callers can reassign.
 */
package no.prinelor.quicklog.core.db.carpool

interface CarpoolEntity {
    val carDescription: String?
    val carId: Int?
    val carName: String?
    val carRegistrationNumber: String?
    var distanceToUser: Double
    val lastPosition: Position?
    val isCurrentVehicle: Boolean
    var isHasDriver: Boolean
}
