/*
 * Mutable unit record; serialNumber is required here but nullable in RelayEntity, and relayUnit
 * may link one RelayEntity.
 */
package no.prinelor.quicklog.core.db

import java.util.Date

import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

interface UnitEntity {
    var id: String
    var serialNumber: String
    var type: UnitType
    var status: UnitStatus?
    var updatedOn: Date
    var relayUnit: RelayEntity?
}
