/*
 * Holds one equipment record as a mutable data class implementing EquipmentEntity, so equality,
 * hashing and copy are generated from all eleven constructor properties.
 */
package no.prinelor.quicklog.core.db.wrapper

import java.util.Date

import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.LocationEntity
import no.prinelor.quicklog.core.db.ModelEntity
import no.prinelor.quicklog.core.db.OperatingHoursEntity
import no.prinelor.quicklog.core.db.OrganizationEntity
import no.prinelor.quicklog.core.db.UnitEntity

/**
 * Every argument except updatedOn must be passed. Of these, only id, unit and organization cannot
 * be null. updatedOn takes the construction time when it is left out.
 */
data class EquipmentEntityCoreImpl(
        override var id: String,
        override var pin: String?,
        override var serialNumber: String?,
        override var model: ModelEntity?,
        override var alias: String?,
        override var location: LocationEntity?,
        override var unit: UnitEntity,
        override var updatedOn: Date = Date(),
        override var organization: OrganizationEntity,
        override var operatingHours: OperatingHoursEntity?,
        override var notes: String?) : EquipmentEntity
