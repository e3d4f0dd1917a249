/*
 * Join table linking vehicle classes to trip classes, one row per pair of their key strings.
 */
package no.prinelor.quicklog.db.room.model.vehicle.options

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both foreign keys cascade on delete, so removing a vehicle class or a trip class also removes
 * its links, and the unique index rejects a second row for the same pair.
 */
@Entity(
    tableName = "VehicleClassTripClass",
    foreignKeys = [
        ForeignKey(
            entity = VehicleClassEntity::class,
            parentColumns = ["vehicle_class"],
            childColumns = ["vehicle_class"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = TripClassEntity::class,
            parentColumns = ["tripClass"],
            childColumns = ["tripClass"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["vehicle_class", "tripClass"], unique = true)
    ]
)
/**
 * id is a non-null Long, so inserts pass 0 to let Room generate the key.
 */
class VehicleClassTripClassEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "vehicle_class", index = true)
    val vehicleClass: String,
    @ColumnInfo(name = "tripClass", index = true)
    val tripClass: String,
)
