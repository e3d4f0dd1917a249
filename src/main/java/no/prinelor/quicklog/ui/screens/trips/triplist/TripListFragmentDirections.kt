/*
 * Builds the navigation directions used to leave the trip list. Three destinations are reached by
 * action ID alone and carry no arguments. The trip type and purpose screen instead gets a private
 * data class that packs optional trip IDs and two flags into a Bundle. Callers obtain every
 * direction only through the companion functions, and each returned NavDirections supplies its
 * action ID and arguments.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class TripListFragmentDirections private constructor() {
    private data class ActionTripListFragmentToTripTypeAndPurposeFragment(
        val tripIds: Array<String>? = null,
        val isChangesConfirmationRequired: Boolean = false,
        val allowTripTypeChange: Boolean = true,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tripListFragment_to_tripTypeAndPurposeFragment

        /**
         * The Bundle keys must match the argument names the destination reads. A null tripIds is
         * stored as a null array under its key rather than left out.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putStringArray("tripIds", this.tripIds)
                result.putBoolean("isChangesConfirmationRequired", this.isChangesConfirmationRequired)
                result.putBoolean("allowTripTypeChange", this.allowTripTypeChange)
                return result
        }
    }

    companion object {
        fun actionTripListFragmentToTripDetailsMvvmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tripListFragment_to_TripDetailsMvvmFragment)

        fun actionTripListFragmentToWorkingHours(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tripListFragment_to_workingHours)

        fun actionTripListFragmentToTripTypeAndPurposeFragment(
            tripIds: Array<String>? = null,
            isChangesConfirmationRequired: Boolean = false,
            allowTripTypeChange: Boolean = true,
        ): NavDirections =
            ActionTripListFragmentToTripTypeAndPurposeFragment(tripIds, isChangesConfirmationRequired, allowTripTypeChange)

        fun tripListFragmentToCarpoolSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.tripListFragment_to_carpoolSettingsFragment)
    }
}
