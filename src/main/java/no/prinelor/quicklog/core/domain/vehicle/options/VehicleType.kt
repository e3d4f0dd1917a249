/*
 * Vehicle type code with an optional display name and a required position.
 */
package no.prinelor.quicklog.core.domain.vehicle.options

class VehicleType(
        val vehicleType: String,
        val vehicleName: String?,
        val position: Int
)
