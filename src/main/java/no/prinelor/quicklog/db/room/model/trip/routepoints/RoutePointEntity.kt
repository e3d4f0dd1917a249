/*
 * Stores GPS route points in Room, one row per point, each linked to its trip by a trip_id foreign
 * key. The class also implements the core RoutePointEntity interface, so other code can handle
 * these rows through that type.
 */
package no.prinelor.quicklog.db.room.model.trip.routepoints

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import no.prinelor.quicklog.db.room.model.trip.TripEntity

/**
 * With the foreign key, inserting a point whose trip_id has no matching Trip id fails.
 */
@Entity(
        tableName = "RoutePointEntity",
        foreignKeys = [ForeignKey(entity = TripEntity::class, parentColumns = arrayOf("id"), childColumns = arrayOf("trip_id"))]
)
/**
 * A null id lets SQLite assign one on insert; tripId must hold an existing trip id by then.
 */
class RoutePointEntity(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @ColumnInfo(name = "trip_id") override var tripId: String = "",

        @ColumnInfo(name = "datetime") override val routePointDateTime : String?,
        @ColumnInfo(name = "latitude") override val latitude: Double,
        @ColumnInfo(name = "longitude") override val longitude: Double,
        @ColumnInfo(name = "course") override val course: Double,
        @ColumnInfo(name = "speed") override val speed: Double
) : no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity
