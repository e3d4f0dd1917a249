/*
 * Unit record with a non-null serial number, optional status and optional linked RelayUnit.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

import java.util.Date

data class Unit(
    var id: String,
    var serialNumber: String,
    var type: UnitType,
    var status: UnitStatus?,
    var relayUnit: RelayUnit?,
    var updatedOn: Date = Date()
)
