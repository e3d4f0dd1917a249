/*
 * Builds a car label from the registration number alone, or from the name and the registration
 * number when a name is present.
 */
package no.prinelor.quicklog.core.utils.extensions

import no.prinelor.quicklog.core.domain.carpool.CarpoolCar

fun CarpoolCar.getCarName(): String {
    val registrationNumber = carRegistrationNumber ?: ""
    return if (carName.isNullOrBlank()) registrationNumber else "$carName-$registrationNumber"
}
