/*
 * Maps one row of the Room table "trip" to an object that also implements the core TripEntity
 * interface, so loaded rows can be passed to code that expects that interface. Room stores each
 * property in the column named by its ColumnInfo annotation, and the id string is the primary key.
 * Properties declared nullable default to null, so a row can be built without them.
 */
package no.prinelor.quicklog.db.room.model.trip

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Several property names differ from their columns: tripType is stored in "project", tripClass in
 * "trip_type", vehicleClass in "vehicle_type", tripClassName in "vehicle_name", tripCostsCurrency
 * in "acting", and localizedPrivateDistance in "private_distance_ノ". Hand-written SQL queries must
 * use the column names, not the property names. Renaming a column changes the table schema that
 * Room expects.
 */
@Entity(tableName = "trip")
data class TripEntity(
    @PrimaryKey override val id: String,
    @ColumnInfo(name = "start_time") override var startDateTime: Date,
    @ColumnInfo(name = "stop_time") override var endDateTime: Date,
    @ColumnInfo(name = "tracked_distance") override var trackedDistance: Int,
    @ColumnInfo(name = "distance") override var localizedDistance: Float,
    @ColumnInfo(name = "distance_unit") override var distanceUnit: String,
    @ColumnInfo(name = "private_distance_ノ") override var localizedPrivateDistance: Float,
    @ColumnInfo(name = "private_distance") override var privateDistance: Int,
    @ColumnInfo(name = "duration") override var tripDuration: Long,
    @ColumnInfo(name = "purpose") override var purpose: String? = null,
    @ColumnInfo(name = "project") override var tripType: String? = null,
    @ColumnInfo(name = "start_address") override var startLocationAddress: String? = null,
    @ColumnInfo(name = "start_post_code") override var startLocationPostCode: String? = null,
    @ColumnInfo(name = "stop_address") override var stopLocationAddress: String? = null,
    @ColumnInfo(name = "stop_post_code") override var stopLocationPostCode: String? = null,
    @ColumnInfo(name = "trip_type") override var tripClass: String,
    @ColumnInfo(name = "vehicle_type") override var vehicleClass: String,
    @ColumnInfo(name = "vehicle_type_name") override var vehicleClassName: String,
    @ColumnInfo(name = "vehicle_name") override var tripClassName: String? = null,
    @ColumnInfo(name = "comments") override var comments: String? = null,
    @ColumnInfo(name = "expenses") override var expenses: String,
    @ColumnInfo(name = "extras") override var extras: String,
    @ColumnInfo(name = "start_location") override var startLocation: String? = null,
    @ColumnInfo(name = "stop_location") override var endLocation: String? = null,
    @ColumnInfo(name = "is_exported") override var exported: Boolean,
    @ColumnInfo(name = "is_private_allowed") override var isPrivateDistanceAllowed: Boolean,
    @ColumnInfo(name = "is_deletion_allowed") override var isDeletionAllowed: Boolean? = null,
    @ColumnInfo(name = "validation_info") override var validationInfo: String? = null,
    @ColumnInfo(name = "acting") override var tripCostsCurrency: String? = null,
    @ColumnInfo(name = "expense_types") override var tripExpenseTypes: String? = null,
    @ColumnInfo(name = "extra_types") override var tripExtraTypes: String? = null,
    @ColumnInfo(name = "is_outside_work_hours") override var isOutsideWorkHours: Boolean,
    @ColumnInfo(name = "is_distance_over_routed_threshold") override var isDistanceOverRoutedThreshold: Boolean
) : no.prinelor.quicklog.core.db.TripEntity
