/*
 * Immutable holder that implements the same-named interface in the parent db package, which is why
 * that supertype is written fully qualified.
 */
package no.prinelor.quicklog.core.db.vehicle.options

class VehicleOptionsEntity(
    override val vehicleClasses: List<VehicleClassEntity>,
    override val vehicleTypes: List<VehicleTypeEntity>,
    override val vehicleTollRoadProfiles: List<TollRoadEntity>
) : no.prinelor.quicklog.core.db.VehicleOptionsEntity
