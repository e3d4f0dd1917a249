/*
 * Builds the argument-free navigation action from the costs screen to the automatic tolls screen;
 * the private constructor leaves only the companion factory.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

class TripCostsFragmentDirections private constructor() {
  companion object {
    fun actionTripCostsFragmentToTripAutomaticTollsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tripCostsFragment_to_tripAutomaticTollsFragment)
  }
}
