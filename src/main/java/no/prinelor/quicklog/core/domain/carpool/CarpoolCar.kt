/*
 * Holds one pool car's identity, its last known position, whether it has a driver and its distance
 * to the user; only the last two can change after construction.
 */
package no.prinelor.quicklog.core.domain.carpool

import no.prinelor.quicklog.core.db.carpool.Position

class CarpoolCar(
    val carId: Int?,
    val carRegistrationNumber: String?,
    val carName: String?,
    val carDescription: String?,
    val isCurrentVehicle: Boolean,
    val lastPosition: Position?,
    var isHasDriver: Boolean,
    var distanceToUser: Double)
