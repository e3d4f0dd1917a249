/*
 * Room row for the TollRoadProfile table, keyed by the tollRoadProfile string and exposed to core
 * code through the core TollRoadEntity interface.
 */
package no.prinelor.quicklog.db.room.model.vehicle.options

import androidx.room.Entity
import androidx.room.PrimaryKey
import no.prinelor.quicklog.core.db.vehicle.options.TollRoadEntity as CoreTollRoadEntity

@Entity(tableName = "TollRoadProfile")
data class TollRoadEntity(
    @PrimaryKey
    override val tollRoadProfile: String,
    override val name: String?,
    override val position: Int?,
) : CoreTollRoadEntity
