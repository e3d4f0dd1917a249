/*
 * Turns a web-service Permissions wrapper into a Room permission row, returned under the core
 * UserPermissionEntity type.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.data.webservices.model.user.response.Permissions

/**
 * Builds a Room permission row from the nested permissions object of the response. The flags
 * land in the entity fields of the same names.
 */
class UserPermissionRemoteMapper @Inject constructor() : DtoMapper<Permissions, UserPermissionEntity> {
    /**
     * Every flag is read from data.permissions, the inner object, not from the wrapper itself. The
     * wrapper's permissions property is dereferenced without a null check.
     */
    override fun map(data: Permissions): UserPermissionEntity {
        // No id is passed, so the id comes from whatever the Room class supplies when it is left
        // out. UserPermissionEntityMapper later reads that id back into the domain object. Add any
        // new permission flag here and in that mapper alike.
        return no.prinelor.quicklog.db.room.model.user.permission.UserPermissionEntity(
            isCreateManualTrips = data.permissions.isCreateManualTrips,
            isEditTrip = data.permissions.isEditTrip,
            isDeleteTrip = data.permissions.isDeleteTrip,
            isMergeTrips = data.permissions.isMergeTrips,
            isAccessSaveChanges = data.permissions.isAccessSaveChanges,
            isAddVehicleMileage = data.permissions.isAddVehicleMileage,
            isCancelMergedTrips = data.permissions.isCancelMergedTrips,
            isTriplogExport = data.permissions.isTriplogExport,
            isAccessPrivacyMenu = data.permissions.isAccessPrivacyMenu,
            isAccessPrivacyMenuAssistant = data.permissions.isAccessPrivacyMenuAssistant,
            isAccessWorkHours = data.permissions.isAccessWorkHours,
            isAccessChangeTripType = data.permissions.isAccessChangeTripType,
            isDrivingBehaviour = data.permissions.isDrivingBehaviour
        )
    }
}
