package no.prinelor.quicklog.core.db

import no.prinelor.quicklog.core.db.vehicle.options.TollRoadEntity
import no.prinelor.quicklog.core.db.vehicle.options.TripClassEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleTypeEntity

/**
 * Adds tripClassList to the VehicleOptionsEntity fields; it is the only mutable list.
 */
interface VehicleOptionsRawEntity {
    val vehicleTypes: List<VehicleTypeEntity>
    val vehicleClasses: List<VehicleClassEntity>
    var tripClassList: List<TripClassEntity>
    val vehicleTollRoadProfiles: List<TollRoadEntity>
}
