/*
 * A list row model for an onboarding tip, carrying the tip type and reporting
 * ViewType.OnboardingItem.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.model

import no.prinelor.quicklog.tools.onboarding.OnboardingManager
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.ViewType

class OnboardingTripListItem(val tipType: OnboardingManager.TipType) : ViewType {

    override val viewType
        get() = ViewType.OnboardingItem
}
