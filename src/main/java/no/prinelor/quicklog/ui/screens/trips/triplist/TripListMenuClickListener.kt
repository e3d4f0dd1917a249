/*
 * Routes the bottom menu's button clicks to the trip list fragment, reached through the menu
 * provider: merge, edit and delete each call one fragment method, and select-all calls the
 * adapter.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListMenuInteractionListener
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListSnackbarMenu

class TripListMenuClickListener internal constructor(private val menuProvider: TripListMenuProvider) : TripListMenuInteractionListener {
    override fun onMergeButtonClicked() {
        // One button serves two modes, and the mode is read from the menu when the click arrives;
        // any other mode leaves the click unhandled.
        when (this.menuProvider.fragment.tripListMenu.mergeButtonMode) {
            TripListSnackbarMenu.MergeMode.MERGE -> this.menuProvider.fragment.onMergeClicked()
            TripListSnackbarMenu.MergeMode.UNMERGE -> this.menuProvider.fragment.onUnmergeClicked()
            else -> { /* do nothing */ }
        }
    }

    override fun onEditButtonClicked() {
        this.menuProvider.fragment.onEditTripPurposeClicked()
    }

    override fun onDeleteButtonClicked() {
        this.menuProvider.fragment.onDeleteTripClicked()
    }

    override fun onSelectAllButtonClicked() {
        // Skipped when the fragment has no adapter.
        this.menuProvider.fragment.adapter?.selectAll()
    }
}
