/*
 * Vehicle type entry with a required type code and an Int position; the name may be null.
 */
package no.prinelor.quicklog.core.db.vehicle.options

interface VehicleTypeEntity {
    val position: Int
    val vehicleName: String?
    val vehicleType: String
}
