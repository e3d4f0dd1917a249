/*
 * Relay unit record; updatedOn defaults to its creation time.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

import java.util.Date

data class RelayUnit(
    var id: String,
    var serialNumber: String?,
    var type: UnitType,
    var status: UnitStatus?,
    var updatedOn: Date = Date()
)
