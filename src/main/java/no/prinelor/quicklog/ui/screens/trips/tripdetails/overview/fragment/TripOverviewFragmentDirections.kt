/*
 * Builds the navigation requests that leave the trip overview screen. Three of the targets need no
 * arguments and use plain action-only directions. The trip type and purpose target carries three
 * arguments in a private data class, which only the last companion factory can create.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

class TripOverviewFragmentDirections private constructor() {
  /**
   * The defaults here match the factory below, so omitting an argument gives no trip ids, no
   * confirmation step and trip type changes allowed.
   */
  private data class ActionTripOverviewFragmentToTripTypeAndPurposeFragment(val tripIds: Array<String>? =
      null, val isChangesConfirmationRequired: Boolean = false, val allowTripTypeChange: Boolean =
      true) : NavDirections {
    override fun getActionId(): Int = R.id.action_TripOverviewFragment_to_tripTypeAndPurposeFragment


    /**
     * Builds a new Bundle on each call, using key strings that the destination must read back
     * under the same names; a null tripIds is still stored under its key.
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
    fun actionTripOverviewFragmentToReportsArchive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripOverviewFragment_to_reportsArchive)

    fun actionTripOverviewFragmentToTripDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripOverviewFragment_to_tripDetailsFragment)

    fun actionTripOverviewFragmentToEditTripDistanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripOverviewFragment_to_editTripDistanceFragment)

    /**
     * Callers get only the NavDirections interface, so the arguments can be set only through this
     * factory.
     */
    fun actionTripOverviewFragmentToTripTypeAndPurposeFragment(tripIds: Array<String>? = null,
        isChangesConfirmationRequired: Boolean = false, allowTripTypeChange: Boolean = true):
        NavDirections =
        ActionTripOverviewFragmentToTripTypeAndPurposeFragment(tripIds,
        isChangesConfirmationRequired, allowTripTypeChange)
  }
}
