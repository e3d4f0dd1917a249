/*
 * Room row for the VehicleClass table, keyed by the vehicle_class column that TripClass and
 * VehicleClassTripClass point at.
 */
package no.prinelor.quicklog.db.room.model.vehicle.options

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import no.prinelor.quicklog.core.db.vehicle.options.TripClassEntity as CoreTripClassEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity as CoreVehicleClassEntity

@Entity(
    tableName = "VehicleClass",
)
data class VehicleClassEntity(
    @PrimaryKey
    @ColumnInfo(name = "vehicle_class")
    override val vehicleClass: String,
    override val vehicleName: String?,
) : CoreVehicleClassEntity {
    /**
     * Room ignores this list, so it is never stored and is empty after each load until something
     * fills it from trip class rows.
     */
    @Ignore
    override var tripClassList: ArrayList<CoreTripClassEntity> = arrayListOf()
}
