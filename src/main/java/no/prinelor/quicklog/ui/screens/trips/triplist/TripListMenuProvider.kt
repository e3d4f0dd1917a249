/*
 * Each call builds a new bottom menu bar on the fragment's current view, with click and visibility
 * handlers that reach the fragment through this provider.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListBottomMenuBar

internal class TripListMenuProvider(val fragment: TripListFragment) : () -> TripListBottomMenuBar {
    override fun invoke(): TripListBottomMenuBar {
        return TripListBottomMenuBar.make(this.fragment.view, TripListMenuClickListener(this), TripListMenuVisibilityHandler(this))
    }
}
