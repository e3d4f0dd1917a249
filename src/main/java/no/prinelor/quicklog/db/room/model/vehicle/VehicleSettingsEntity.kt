/*
 * Keeps a vehicle's settings as one Room row. Its default extras are not stored in this table and
 * must be attached to the entity after it is loaded.
 */
package no.prinelor.quicklog.db.room.model.vehicle

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_settings")
data class VehicleSettingsEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = 0,
    @ColumnInfo(name = "auto_merge_below") override var autoMergeBelow: Int,
    @ColumnInfo(name = "description") override var description: String?,
    @ColumnInfo(name = "map_label") override var mapLabel: String?,
    @ColumnInfo(name = "name") override var name: String?,
    @ColumnInfo(name = "registration_number") override var registrationNumber: String?,
    @ColumnInfo(name = "toll_road_profile") override var tollRoadProfile: String?,
    @ColumnInfo(name = "type") override var type: String?,
    @ColumnInfo(name = "vehicle_class") override var vehicleClass: String?,
    @ColumnInfo(name = "vehicle_class_name") override var vehicleClassName: String?,
) : no.prinelor.quicklog.core.db.VehicleSettingsEntity {
    /**
     * Room does not persist this list, so every loaded row starts with it empty. It is declared in
     * the body, so data class equals and hashCode ignore it, and copy() returns an empty list.
     */
    @Ignore
    override var defaultExtras: List<no.prinelor.quicklog.core.db.VehicleDefaultExtraEntity> = ArrayList()
}
