/*
 * Builds the navigation actions that leave the stop-address step: one goes back to the
 * start-address step and one goes forward to the trip type and purpose step. Neither carries
 * arguments.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

class StopAddressFragmentDirections private constructor() {
  companion object {
    fun actionStopAddressFragmentToStartAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stopAddressFragment_to_startAddressFragment)

    fun actionStopAddressFragmentToPickTripTypeAndPurposeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stopAddressFragment_to_pickTripTypeAndPurposeFragment)
  }
}
