/*
 * Mutable data class implementing UnitEntity, whose generated equality, hashing and copy cover all
 * six properties.
 */
package no.prinelor.quicklog.core.db.wrapper

import java.util.Date

import no.prinelor.quicklog.core.db.RelayEntity
import no.prinelor.quicklog.core.db.UnitEntity
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

/**
 * relayUnit defaults to null and updatedOn to the construction time. status may be null but must
 * still be passed.
 */
data class UnitEntityCoreImpl(
        override var id: String,
        override var serialNumber: String,
        override var type: UnitType,
        override var status: UnitStatus?,
        override var relayUnit: RelayEntity? = null,
        override var updatedOn: Date = Date()) : UnitEntity
