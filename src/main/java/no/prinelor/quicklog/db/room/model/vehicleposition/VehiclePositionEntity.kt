/*
 * Maps one stored vehicle position to a row of the vehicle_positions Room table, implementing the
 * core entity interface so callers never need Room types. The id stays null until insert, when
 * Room generates it; the address lines start null and stay writable so they can be filled in after
 * the row is built.
 */
package no.prinelor.quicklog.db.room.model.vehicleposition

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_positions")
data class VehiclePositionEntity(
    @PrimaryKey(autoGenerate = true)
    override val id: Int?,
    @ColumnInfo(name = "date_time")
    override val routePointDateTime: String,
    @ColumnInfo(name = "latitude")
    override val latitude: Double?,
    @ColumnInfo(name = "longitude")
    override val longitude: Double?,
    @ColumnInfo(name = "course")
    override val course: Float?,
    @ColumnInfo(name = "speed")
    override val speed: Float?,
    @ColumnInfo(name = "line1")
    override var addressLine1: String? = null,
    @ColumnInfo(name = "line2")
    override var addressLine2: String? = null
) : no.prinelor.quicklog.core.db.VehiclePositionEntity
