package no.prinelor.quicklog.ui.screens.trips.triplist

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListBottomMenuBar

class TripListMenuVisibilityHandler internal constructor(private val observer: TripListMenuProvider) : TripListBottomMenuBar.TripListMenuVisibilityListener {
    override fun onVisibilityChanged(isShown: Boolean) {
        // The menu may finish hiding after the list's view is gone (Edit opens the purpose screen
        // while the bar slides out); there is then nothing left to update.
        val view = this.observer.fragment.view ?: return
        // Hiding the menu ends edit mode, shows the filters row again and reruns the more-filters
        // handling.
        if (!isShown) {
            val adapter = this.observer.fragment.adapter
            if (adapter?.isInEditMode == true) {
                adapter.setEditMode(false)
            }
            this.observer.fragment.connectionChangedBroadcastReceiver.setView(view)
            view.findViewById<Flow>(R.id.filtersList)?.visibility = View.VISIBLE
            this.observer.fragment.moreFiltersButtonClicked()
        }
        // Add trip needs a view model, manual trip permission and a hidden menu.
        this.observer.fragment.widgetsViewHelper?.controlAddTripButton(this.observer.fragment.viewModel != null && this.observer.fragment.viewModel?.userPermissions?.isCreateManualTrips == true && !isShown)
        // Edit trip shows only while the menu is hidden and trips exist.
        this.observer.fragment.widgetsViewHelper?.controlEditTripButton(isShown.not() && !this.observer.fragment.noTrips)
    }
}
