/*
 * Groups one equipment record with its model, location, unit, organization and operating-hours
 * entities.
 */
package no.prinelor.quicklog.db.room.model.equipment

import java.util.Date

/**
 * Only unit and organization are required; updatedOn falls back to the time of construction.
 */
data class EquipmentEntity(
    var id: String,
    var pin: String?,
    var serialNumber: String?,
    var model: ModelEntity?,
    var alias: String?,
    var location: LocationEntity?,
    var unit: UnitEntity,
    var updatedOn: Date = Date(),
    var organization: OrganizationEntity,
    var operatingHours: OperatingHoursEntity?,
    var notes: String?
)
