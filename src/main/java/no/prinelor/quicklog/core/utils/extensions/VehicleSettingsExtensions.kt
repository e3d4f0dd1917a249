/*
 * Builds a vehicle label. It tests the name for blankness but uses mapLabel as the prefix.
 */
package no.prinelor.quicklog.core.utils.extensions

import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

fun VehicleSettings.getCarName(): String {
    val registrationNumber = registrationNumber ?: ""
    return if (name.isNullOrBlank()) registrationNumber else "$mapLabel-$registrationNumber"
}
