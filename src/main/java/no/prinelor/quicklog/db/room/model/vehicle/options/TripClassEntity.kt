/*
 * Room row for the TripClass table, implementing the core TripClassEntity interface so core code
 * can use it without Room types.
 */
package no.prinelor.quicklog.db.room.model.vehicle.options

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import no.prinelor.quicklog.core.db.vehicle.options.TripClassEntity as CoreTripClassEntity

/**
 * The foreign key requires each vehicle_class value to match an existing VehicleClass row, so a
 * vehicle class must be stored before its trip classes.
 */
@Entity(
    tableName = "TripClass",
    foreignKeys = [
        ForeignKey(
            entity = VehicleClassEntity::class,
            parentColumns = ["vehicle_class"],
            childColumns = ["vehicle_class"]
        )
    ],
)
/**
 * id defaults to null so Room assigns the key on insert.
 */
data class TripClassEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    override val tripClass: String,
    override val tripName: String?,
    override val isValid: Boolean,
    @ColumnInfo(name = "vehicle_class")
    override val vehicleClass: String,
) : CoreTripClassEntity
