/*
 * Carries the VehicleService that UpdateVehicleServiceUseCase hands to the repository update.
 */
package no.prinelor.quicklog.core.interactors.vehicle.service

import no.prinelor.quicklog.core.domain.vehicle.VehicleService

class UpdateVehicleServiceParam(val vehicleService: VehicleService)
