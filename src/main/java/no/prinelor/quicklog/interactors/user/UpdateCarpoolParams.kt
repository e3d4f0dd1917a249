/*
 * Pairs the car held at the start with the currently chosen car; either may be null.
 */
package no.prinelor.quicklog.interactors.user

import no.prinelor.quicklog.core.domain.carpool.CarpoolCar

class UpdateCarpoolParams(val initialStateCar: CarpoolCar?, val currentCar: CarpoolCar?)
