package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.domain.user.UserPermission

/**
 * Reads in the opposite direction to the remote mappers: Room permission row to domain
 * UserPermission. The entity's flags map onto the domain's fields of the same names, and the
 * row id is carried over.
 */
class UserPermissionEntityMapper @Inject constructor() : no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper {
    override fun map(data: UserPermissionEntity): UserPermission {
        return UserPermission(
            id = data.id,
            isCreateManualTrips = data.isCreateManualTrips,
            isEditTrip = data.isEditTrip,
            isDeleteTrip = data.isDeleteTrip,
            isMergeTrips = data.isMergeTrips,
            isAccessSaveChanges = data.isAccessSaveChanges,
            isAddVehicleMileage = data.isAddVehicleMileage,
            isCancelMergedTrips = data.isCancelMergedTrips,
            isTriplogExport = data.isTriplogExport,
            isAccessPrivacyMenu = data.isAccessPrivacyMenu,
            isAccessPrivacyMenuAssistant = data.isAccessPrivacyMenuAssistant,
            isAccessWorkHours = data.isAccessWorkHours,
            isAccessChangeTripType = data.isAccessChangeTripType,
            isDrivingBehaviour = data.isDrivingBehaviour
        )
    }
}
