package no.prinelor.quicklog.core.db

/**
 * autoMergeBelow and defaultExtras are non-null; the string fields may be null.
 */
interface VehicleSettingsEntity {
    var name: String?
    var description: String?
    var mapLabel: String?
    var registrationNumber: String?
    var type: String?
    var vehicleClass: String?
    var vehicleClassName: String?
    var autoMergeBelow: Int
    var tollRoadProfile: String?
    var defaultExtras: List<VehicleDefaultExtraEntity>
}
