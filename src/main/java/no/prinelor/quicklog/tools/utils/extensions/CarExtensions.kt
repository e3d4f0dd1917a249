package no.prinelor.quicklog.tools.utils.extensions

import no.prinelor.quicklog.core.domain.carpool.CarpoolCar

fun List<CarpoolCar>.getCarsLimitedAndSorted(): List<CarpoolCar> {
    // Keeps cars with distanceToUser below 500, plus the current vehicle at any distance, and
    // sorts them nearest first.
    return asSequence().filter { it.distanceToUser < 500.0 || it.isCurrentVehicle }.sortedBy { it.distanceToUser }.toList()
}
