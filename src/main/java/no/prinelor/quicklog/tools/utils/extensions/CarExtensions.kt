/*
 * Keeps carpool cars inside the visibility distance, plus the current vehicle at any distance,
 * ordered nearest first.
 */
package no.prinelor.quicklog.tools.utils.extensions

import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.tools.TripLogConstants

fun List<CarpoolCar>.getCarsLimitedAndSorted(): List<CarpoolCar> {
    return asSequence().filter { it.distanceToUser < TripLogConstants.MAX_DISTANCE_FOR_CARPOOL_VISIBILITY || it.isCurrentVehicle }.sortedBy { it.distanceToUser }.toList()
}
