/*
 * Acts on a working-hours event only when it succeeded and was not handled, finding the filter
 * item tagged outside_filter in the filters wrapper. If hours are not configured it shows a dialog
 * that offers cancel or the settings screen, then turns that filter off; otherwise it sends the
 * filter to the view model's updateFilters. Either way the fragment's filter button is refreshed
 * at the end.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import android.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.views.TripListFilterItemView

internal class WorkingHoursObserver(val fragment: TripListFragment) : Observer<EventDataStatus<Boolean>> {
    override fun onChanged(status: EventDataStatus<Boolean>) {
        if (!status.hasBeenHandled && status.status == Success) {
            // A null payload skips everything, including the button refresh.
            status.data?.let { workingHoursConfigured ->
                val outsideFilterItemView = this.fragment.view!!.findViewById<ConstraintLayout>(R.id.filtersWrapper).findViewWithTag<TripListFilterItemView>("outside_filter")
                val outsideFilter = outsideFilterItemView.filter
                if (!workingHoursConfigured) {
                    AlertDialog.Builder(this.fragment.requireContext())
                            .setTitle(this.fragment.getString(R.string.trip_list_working_hours_not_set_popup_title))
                            .setMessage(this.fragment.getString(R.string.trip_list_working_hours_not_set_popup_subtitle))
                            .setNegativeButton(this.fragment.getString(R.string.cancel_button), DismissClickListener)
                            .setPositiveButton(this.fragment.getString(R.string.working_hours_button_set_hours), WorkingHoursSettingsClickListener(this))
                            .show()
                    // This runs right after show() returns, so the filter is off before the user
                    // picks either button.
                    outsideFilter?.active = false
                } else {
                    outsideFilter?.let { this.fragment.viewModel?.updateFilters(it) }
                }
                this.fragment.invalidateFiltersBtn()
            }
        }
    }
}
