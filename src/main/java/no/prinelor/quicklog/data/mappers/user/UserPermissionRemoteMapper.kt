package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.data.webservices.model.user.response.Permissions

/**
 * Builds a Room permission row from the nested permissions object of the response. The is-prefixed
 * flags land in m-prefixed entity fields.
 */
class UserPermissionRemoteMapper @Inject constructor() : DtoMapper<Permissions, UserPermissionEntity> {
    override fun map(data: Permissions): UserPermissionEntity {
        // No id is passed, so the row gets whatever id the entity constructor assigns.
        return no.prinelor.quicklog.db.room.model.user.permission.UserPermissionEntity(
            mCreateManualTrip = data.permissions.isCreateManualTrips,
            mEditTrip = data.permissions.isEditTrip,
            mDeleteTrip = data.permissions.isDeleteTrip,
            mMergeTrips = data.permissions.isMergeTrips,
            mAccessSaveChanges = data.permissions.isAccessSaveChanges,
            mAddVehicleMilage = data.permissions.isAddVehicleMileage,
            mCancelTripMerge = data.permissions.isCancelMergedTrips,
            mTripLogExport = data.permissions.isTriplogExport,
            mAccessPrivacyMenu = data.permissions.isAccessPrivacyMenu,
            mAccessPrivacyMenuAssistant = data.permissions.isAccessPrivacyMenuAssistant,
            mAccessWorkHours = data.permissions.isAccessWorkHours,
            mAccessChangeTripType = data.permissions.isAccessChangeTripType,
            mDrivingBehaviour = data.permissions.isDrivingBehaviour
        )
    }
}
