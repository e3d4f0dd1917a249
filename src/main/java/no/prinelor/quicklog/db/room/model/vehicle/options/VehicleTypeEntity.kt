/*
 * Room row for the VehicleType table, keyed by the vehicleType string, with a position that must
 * not be null.
 */
package no.prinelor.quicklog.db.room.model.vehicle.options

import androidx.room.Entity
import androidx.room.PrimaryKey
import no.prinelor.quicklog.core.db.vehicle.options.VehicleTypeEntity as CoreVehicleTypeEntity

@Entity(tableName = "VehicleType")
data class VehicleTypeEntity(
    @PrimaryKey
    override val vehicleType: String,
    override val vehicleName: String?,
    override val position: Int,
) : CoreVehicleTypeEntity
