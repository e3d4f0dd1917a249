package no.prinelor.quicklog.core.db

import java.util.Date

/**
 * Every field may be null, including nested model, location, unit and organization.
 */
interface EquipmentEntity {
    var id: String?
    var alias: String?
    var pin: String?
    var notes: String?
    var updatedOn: Date?
    var model: ModelEntity?
    var serialNumber: String?
    var operatingHours: OperatingHoursEntity?
    var location: LocationEntity?
    var unit: UnitEntity?
    var organization: OrganizationEntity?
}
