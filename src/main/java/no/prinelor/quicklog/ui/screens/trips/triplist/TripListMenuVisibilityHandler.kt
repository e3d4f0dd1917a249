package no.prinelor.quicklog.ui.screens.trips.triplist

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListBottomMenuBar

class TripListMenuVisibilityHandler internal constructor(private val menuProvider: TripListMenuProvider) : TripListBottomMenuBar.TripListMenuVisibilityListener {
    override fun onVisibilityChanged(isShown: Boolean) {
        // The menu may finish hiding after the list's view is gone (Edit opens the purpose screen
        // while the bar slides out); there is then nothing left to update.
        val view = this.menuProvider.fragment.view ?: return
        // Hiding the menu ends edit mode, shows the filters row again and reruns the more-filters
        // handling.
        if (!isShown) {
            val adapter = this.menuProvider.fragment.adapter
            if (adapter?.isInEditMode == true) {
                adapter.setEditMode(false)
            }
            this.menuProvider.fragment.connectionChangedBroadcastReceiver.setView(view)
            view.findViewById<Flow>(R.id.filtersList)?.visibility = View.VISIBLE
            this.menuProvider.fragment.moreFiltersButtonClicked()
        }
        // Add trip needs a view model, manual trip permission and a hidden menu.
        this.menuProvider.fragment.widgetsViewHelper?.controlAddTripButton(this.menuProvider.fragment.viewModel != null && this.menuProvider.fragment.viewModel?.userPermissions?.isCreateManualTrips == true && !isShown)
        // Edit trip shows only while the menu is hidden and trips exist.
        this.menuProvider.fragment.widgetsViewHelper?.controlEditTripButton(isShown.not() && !this.menuProvider.fragment.noTrips)
    }
}
