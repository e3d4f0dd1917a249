/*
 * Mutable unit record that can hold a RelayEntity in relayUnit, which is null by default.
 */
package no.prinelor.quicklog.db.room.model.equipment

import java.util.Date
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

/**
 * Unlike the other entities here, implements no core interface, and serialNumber cannot be null.
 */
data class UnitEntity(
    var id: String,

    var serialNumber: String,

    var type: UnitType,

    var status: UnitStatus?,

    var relayUnit: RelayEntity? = null,

    var updatedOn: Date = Date()
)
