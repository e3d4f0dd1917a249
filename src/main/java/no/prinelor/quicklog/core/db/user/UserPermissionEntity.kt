/*
 * Per-user permission flags keyed by an Int id; every member is a read-only, non-null value, so no
 * flag can be absent.
 */
package no.prinelor.quicklog.core.db.user

interface UserPermissionEntity {
    val id: Int
    val isAccessChangeTripType: Boolean
    val isAccessPrivacyMenu: Boolean
    val isAccessPrivacyMenuAssistant: Boolean
    val isAccessSaveChanges: Boolean
    val isAccessWorkHours: Boolean
    val isAddVehicleMileage: Boolean
    val isCancelMergedTrips: Boolean
    val isCreateManualTrips: Boolean
    val isDeleteTrip: Boolean
    val isDrivingBehaviour: Boolean
    val isEditTrip: Boolean
    val isMergeTrips: Boolean
    val isTriplogExport: Boolean
}
