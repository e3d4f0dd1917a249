/*
 * Groups an equipment item's identity, model, last known Location, organization and operating
 * hours into one mutable AssetData record.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

import java.util.Date

data class Equipment(
    override var id: String,
    var pin: String?,
    var serialNumber: String?,
    var model: Model?,
    var alias: String?,
    var location: Location?,
    var unit: Unit,
    var updatedOn: Date = Date(),
    var organization: Organization,
    var operatingHours: OperatingHours?,
    var notes: String?
) : AssetData
