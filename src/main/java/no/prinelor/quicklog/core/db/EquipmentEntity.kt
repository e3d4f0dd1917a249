package no.prinelor.quicklog.core.db

import java.util.Date

/**
 * Id, unit, organization and updatedOn are required; every other field may be null.
 */
interface EquipmentEntity {
    var id: String
    var alias: String?
    var pin: String?
    var notes: String?
    var updatedOn: Date
    var model: ModelEntity?
    var serialNumber: String?
    var operatingHours: OperatingHoursEntity?
    var location: LocationEntity?
    var unit: UnitEntity
    var organization: OrganizationEntity
}
