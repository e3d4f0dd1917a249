package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.domain.user.UserPermission

/**
 * Reads in the opposite direction to the remote mappers: Room permission row to domain
 * UserPermission. The entity's is-prefixed flags map onto the domain's m-prefixed fields, and the
 * row id is carried over.
 */
class UserPermissionEntityMapper @Inject constructor() : no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper {
    override fun map(data: UserPermissionEntity): UserPermission {
        return UserPermission(
            id = data.id,
            mCreateManualTrip = data.isCreateManualTrips,
            mEditTrip = data.isEditTrip,
            mDeleteTrip = data.isDeleteTrip,
            mMergeTrips = data.isMergeTrips,
            mAccessSaveChanges = data.isAccessSaveChanges,
            mAddVehicleMilage = data.isAddVehicleMileage,
            mCancelTripMerge = data.isCancelMergedTrips,
            mTripLogExport = data.isTriplogExport,
            mAccessPrivacyMenu = data.isAccessPrivacyMenu,
            mAccessPrivacyMenuAssistant = data.isAccessPrivacyMenuAssistant,
            mAccessWorkHours = data.isAccessWorkHours,
            mAccessChangeTripType = data.isAccessChangeTripType,
            mDrivingBehaviour = data.isDrivingBehaviour
        )
    }
}
