package no.prinelor.quicklog.ui.screens.trips.triplist

import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListMenuInteractionListener
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListSnackbarMenu

class TripListMenuClickListener internal constructor(private val observer: TripListMenuProvider) : TripListMenuInteractionListener {
    override fun onMergeButtonClicked() {
        // The merge button's current mode picks merge or unmerge; any other mode leaves the click
        // ignored.
        when (this.observer.fragment.tripListMenu.mergeButtonMode) {
            TripListSnackbarMenu.MergeMode.MERGE -> this.observer.fragment.onMergeClicked()
            TripListSnackbarMenu.MergeMode.UNMERGE -> this.observer.fragment.onUnmergeClicked()
            else -> { /* do nothing */ }
        }
    }

    override fun onEditButtonClicked() {
        this.observer.fragment.onEditTripPurposeClicked()
    }

    override fun onDeleteButtonClicked() {
        this.observer.fragment.onDeleteTripClicked()
    }

    override fun onSelectAllButtonClicked() {
        // Does nothing when the fragment's adapter is null.
        this.observer.fragment.adapter?.selectAll()
    }
}
