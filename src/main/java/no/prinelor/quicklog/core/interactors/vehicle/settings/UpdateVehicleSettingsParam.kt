/*
 * Pairs a VehicleSettings value with the isMovingUnit flag in one parameter object.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings

import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

class UpdateVehicleSettingsParam(
        val isMovingUnit: Boolean,
        val vehicleSettings: VehicleSettings
)
