/*
 * Gives the action from the trip-creation summary screen to the trip type and purpose picker as an
 * argument-free NavDirections.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

class TripCreationSummaryFragmentDirections private constructor() {
  companion object {
    fun actionTripCreationSummaryFragmentToPickTripTypeAndPurposeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripCreationSummaryFragment_to_pickTripTypeAndPurposeFragment)
  }
}
