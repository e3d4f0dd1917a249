/*
 * Mutable relay record implementing the core RelayEntity, with nullable serial number and status.
 */
package no.prinelor.quicklog.db.room.model.equipment

import java.util.Date
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

/**
 * updatedOn defaults to the moment the object is built, because Date() reads the current time.
 */
data class RelayEntity(
    override var id: String,
    override var serialNumber: String?,
    override var type: UnitType,
    override var status: UnitStatus?,
    override var updatedOn: Date = Date()
) : no.prinelor.quicklog.core.db.RelayEntity
