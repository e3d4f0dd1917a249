/*
 * Mutable relay unit record; id, type and updatedOn are required, while serialNumber and status
 * may be null.
 */
package no.prinelor.quicklog.core.db

import java.util.Date

import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

interface RelayEntity {
    var id: String
    var serialNumber: String?
    var type: UnitType
    var status: UnitStatus?
    var updatedOn: Date
}
