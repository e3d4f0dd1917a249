/*
 * Builds the navigation actions that leave the start date and time step: one goes to the start
 * address step and one to trip type and purpose picking. Each action carries only an action id and
 * no arguments, and the private constructor leaves the companion functions as the only way to get
 * one.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

class StartDateAndTimeFragmentDirections private constructor() {
    companion object {
        fun actionStartDateAndTimeFragmentToStartAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_startDateAndTimeFragment_to_startAddressFragment)

        fun actionStartDateAndTimeFragmentToPickTripTypeAndPurposeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_startDateAndTimeFragment_to_pickTripTypeAndPurposeFragment)
    }
}
