/*
 * Pairs vehicle settings with vehicle options in one value; either field may be null.
 */
package no.prinelor.quicklog.core.interactors.vehicle

import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions

data class VehicleData(
        val vehicleSettings: VehicleSettings?,
        val vehicleOptions: VehicleOptions?
)
