/*
 * Holds the feature permissions granted to a user. The id and eight flags must be supplied, while
 * the last five flags default to false. Two instances count as equal by their flags alone.
 */
package no.prinelor.quicklog.core.domain.user

/**
 * The id is nullable and takes no part in comparison or hashing.
 */
class UserPermission(val id: Int?,
                     val isCreateManualTrips: Boolean,
                     val isEditTrip: Boolean,
                     val isDeleteTrip: Boolean,
                     val isMergeTrips: Boolean,
                     val isAccessSaveChanges: Boolean,
                     val isAddVehicleMileage: Boolean,
                     val isCancelMergedTrips: Boolean,
                     val isTriplogExport: Boolean,
                     val isAccessPrivacyMenu: Boolean = false,
                     val isAccessPrivacyMenuAssistant: Boolean = false,
                     val isAccessWorkHours: Boolean = false,
                     val isAccessChangeTripType: Boolean = false,
                     val isDrivingBehaviour: Boolean = false) {
  /**
   * Compares all thirteen flags and ignores id, so permission sets from different records with
   * identical flags are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other is UserPermission) {
      return other.isCreateManualTrips == isCreateManualTrips
        && other.isEditTrip == isEditTrip
        && other.isDeleteTrip == isDeleteTrip
        && other.isMergeTrips == isMergeTrips
        && other.isAccessSaveChanges == isAccessSaveChanges
        && other.isAddVehicleMileage == isAddVehicleMileage
        && other.isCancelMergedTrips == isCancelMergedTrips
        && other.isTriplogExport == isTriplogExport
        && other.isAccessPrivacyMenu == isAccessPrivacyMenu
        && other.isAccessPrivacyMenuAssistant == isAccessPrivacyMenuAssistant
        && other.isAccessWorkHours == isAccessWorkHours
        && other.isAccessChangeTripType == isAccessChangeTripType
        && other.isDrivingBehaviour == isDrivingBehaviour
    }
    return false
  }

  /**
   * Builds the hash from the same thirteen flags as equals, leaving out id, so equal objects
   * always hash alike.
   */
  override fun hashCode(): Int {
    return listOf(isCreateManualTrips, isEditTrip, isDeleteTrip, isMergeTrips,
      isAccessSaveChanges, isAddVehicleMileage, isCancelMergedTrips, isTriplogExport,
      isAccessPrivacyMenu, isAccessPrivacyMenuAssistant, isAccessWorkHours,
      isAccessChangeTripType, isDrivingBehaviour).hashCode()
  }
}
