/*
 * Read-only vehicle option lists for types, classes and toll road profiles.
 */
package no.prinelor.quicklog.core.db

import no.prinelor.quicklog.core.db.vehicle.options.TollRoadEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleTypeEntity

/**
 * Same as VehicleOptionsRawEntity without tripClassList.
 */
interface VehicleOptionsEntity {
    /**
     * Each list is non-null, so having no options must be an empty list.
     */
    val vehicleTypes: List<VehicleTypeEntity>
    val vehicleClasses: List<VehicleClassEntity>
    val vehicleTollRoadProfiles: List<TollRoadEntity>
}
