package no.prinelor.quicklog.ui.screens.trips.triplist.impl

/**
 * Item in the trip list, identified by its view type.
 */
interface ViewType {

    val viewType: Int

    companion object {
        /**
         * Distinct ids that select the delegate for each row type.
         */
        const val Header = 1
        const val Item = 2
        const val OnboardingItem = 3
    }
}
