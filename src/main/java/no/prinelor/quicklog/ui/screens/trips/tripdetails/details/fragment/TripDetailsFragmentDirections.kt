/*
 * Builds the NavDirections objects for each navigation action that leaves the trip details screen,
 * so callers pass typed values instead of filling bundles by hand. The companion factory functions
 * return one of two things: an ActionOnlyNavDirections that carries just the action id, or a
 * private data class that holds the arguments. That data class copies its arguments into a new
 * Bundle under fixed string keys whenever getArguments is called. The destination has to read the
 * arguments under those same keys.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

/**
 * The private constructor means no instances are made; all access goes through the companion
 * functions.
 */
class TripDetailsFragmentDirections private constructor() {
  /**
   * The generated equals compares tripIds by array reference, so two directions with equal array
   * contents are not equal.
   */
  private data class ActionTripDetailsFragmentToTripTypeAndPurposeFragment(
    val tripIds: Array<String>? = null,
    val isChangesConfirmationRequired: Boolean = false,
    val allowTripTypeChange: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_tripDetailsFragment_to_tripTypeAndPurposeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        // A fresh Bundle is built on each call, so changing a returned bundle does not affect
        // later calls.
        val result = Bundle()
        // A null tripIds is still written, as a null entry under the key.
        result.putStringArray("tripIds", this.tripIds)
        result.putBoolean("isChangesConfirmationRequired", this.isChangesConfirmationRequired)
        result.putBoolean("allowTripTypeChange", this.allowTripTypeChange)
        return result
      }
  }

  private data class ActionTripDetailsFragmentToTripExtrasFragment(
    val extraSelected: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_tripDetailsFragment_to_tripExtrasFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("extraSelected", this.extraSelected)
        return result
      }
  }

  private data class ActionTripDetailsFragmentToTripPassengersFragment(
    val selectedPositon: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_tripDetailsFragment_to_tripPassengersFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key keeps the field's spelling, selectedPositon, and the receiving side must match
        // it exactly.
        result.putInt("selectedPositon", this.selectedPositon)
        return result
      }
  }

  private data class ActionTripDetailsFragmentToTripCostsFragment(
    val costSelected: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_tripDetailsFragment_to_tripCostsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("costSelected", this.costSelected)
        return result
      }
  }

  companion object {
    /**
     * These actions carry an empty argument bundle and only select the action id.
     */
    fun actionTripDetailsFragmentToTripOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripDetailsFragment_to_tripOverviewFragment)

    fun actionTripDetailsFragmentToEditTripDistanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripDetailsFragment_to_editTripDistanceFragment)

    fun actionTripDetailsFragmentToTripCommentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripDetailsFragment_to_tripCommentsFragment)

    /**
     * The defaults repeat the data class defaults, so calling this with no arguments yields
     * tripIds null, isChangesConfirmationRequired false and allowTripTypeChange true.
     */
    fun actionTripDetailsFragmentToTripTypeAndPurposeFragment(
      tripIds: Array<String>? = null,
      isChangesConfirmationRequired: Boolean = false,
      allowTripTypeChange: Boolean = true
    ): NavDirections =
        ActionTripDetailsFragmentToTripTypeAndPurposeFragment(tripIds, isChangesConfirmationRequired,
            allowTripTypeChange)

    fun actionTripDetailsFragmentToTripExtrasFragment(extraSelected: String? = null): NavDirections
        = ActionTripDetailsFragmentToTripExtrasFragment(extraSelected)

    /**
     * When no value is passed, -1 is what gets written under selectedPositon.
     */
    fun actionTripDetailsFragmentToTripPassengersFragment(selectedPositon: Int = -1): NavDirections
        = ActionTripDetailsFragmentToTripPassengersFragment(selectedPositon)

    fun actionTripDetailsFragmentToTripAutomaticTollsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripDetailsFragment_to_tripAutomaticTollsFragment)

    fun actionTripDetailsFragmentToTripCostsFragment(costSelected: String? = null): NavDirections =
        ActionTripDetailsFragmentToTripCostsFragment(costSelected)
  }
}
