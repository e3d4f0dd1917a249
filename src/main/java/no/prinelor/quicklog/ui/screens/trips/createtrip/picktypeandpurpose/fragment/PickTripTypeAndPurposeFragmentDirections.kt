/*
 * Builds the navigation directions for leaving the type-and-purpose step, with one function per
 * destination action. Each function wraps an action id in ActionOnlyNavDirections, which carries
 * no arguments.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

/**
 * The private constructor means the companion functions are the only way to get these directions.
 */
class PickTripTypeAndPurposeFragmentDirections private constructor() {
  companion object {
    fun actionPickTripTypeAndPurposeFragmentToStartDateAndTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickTripTypeAndPurposeFragment_to_startDateAndTimeFragment)

    fun actionPickTripTypeAndPurposeFragmentToStartAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickTripTypeAndPurposeFragment_to_startAddressFragment)

    fun actionPickTripTypeAndPurposeFragmentToStopAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickTripTypeAndPurposeFragment_to_stopAddressFragment)

    fun actionPickTripTypeAndPurposeFragmentToTripCreationSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickTripTypeAndPurposeFragment_to_tripCreationSummaryFragment)
  }
}
