/*
 * Navigation directions from the start-address step. Each companion factory returns an
 * argument-free NavDirections for one navigation action id. The private constructor leaves the
 * companion functions as the only entry points.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

class StartAddressFragmentDirections private constructor() {
  companion object {
    fun actionStartAddressFragmentToStartDateAndTimeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_startAddressFragment_to_startDateAndTimeFragment)

    fun actionStartAddressFragmentToPickTripTypeAndPurposeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_startAddressFragment_to_pickTripTypeAndPurposeFragment)

    fun actionStartAddressFragmentToStopAddressFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_startAddressFragment_to_stopAddressFragment)
  }
}
