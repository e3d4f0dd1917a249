/*
 * Holds the odometer reading that the update use case hands to the repository.
 */
package no.prinelor.quicklog.core.interactors.vehicle.odometer

import no.prinelor.quicklog.core.domain.vehicle.OdometerReading

class UpdateVehicleOdometerParam(val reading: OdometerReading)
