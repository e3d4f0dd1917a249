/*
 * Immutable set of one user's permission flags that implements the core UserPermissionEntity
 * interface. Being a data class, it gets equality and copy over all fourteen constructor
 * properties.
 */
package no.prinelor.quicklog.db.room.model.user.permission

/**
 * Callers must pass the first eight flags. The id defaults to 0 and the last five flags default to
 * false, so leaving them out gives a record with those permissions turned off.
 */
data class UserPermissionEntity(
        override val id: Int = 0,

        override val isCreateManualTrips: Boolean,

        override val isEditTrip: Boolean,

        override val isDeleteTrip: Boolean,

        override val isMergeTrips: Boolean,

        override val isAccessSaveChanges: Boolean,

        override val isAddVehicleMileage: Boolean,

        override val isCancelMergedTrips: Boolean,

        override val isTriplogExport: Boolean,

        override val isAccessPrivacyMenu: Boolean = false,

        override val isAccessPrivacyMenuAssistant: Boolean = false,

        override val isAccessWorkHours: Boolean = false,

        override val isAccessChangeTripType: Boolean = false,

        override val isDrivingBehaviour: Boolean = false

) : no.prinelor.quicklog.core.db.user.UserPermissionEntity
