/*
 * Stores odometer readings as rows in vehicle_odometers, indexed on current_odometer. The reading
 * time is kept as text, and a null id makes Room generate one on insert.
 */
package no.prinelor.quicklog.db.room.model.vehicle

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_odometers")
data class VehicleOdometerEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @ColumnInfo(name = "current_odometer", index = true) override val currentOdometer: Long?,
    @ColumnInfo(name = "reading_date_time") override val readingDateTime: String?,
    @ColumnInfo(name = "reading") override val reading: Long,
    @ColumnInfo(name = "adjusted_from") override var adjustedFrom: Long
): no.prinelor.quicklog.core.db.VehicleOdometerEntity
