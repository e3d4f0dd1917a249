/*
 * Maps one default extra of a vehicle to a row in a Room table; the id stays null until Room
 * generates one on insert.
 */
package no.prinelor.quicklog.db.room.model.vehicle

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_default_extras")
data class VehicleDefaultExtraEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int? = null,
    @ColumnInfo(name = "extra_type") override var extraType: String?,
    override var comment: String?
): no.prinelor.quicklog.core.db.VehicleDefaultExtraEntity
