package no.prinelor.quicklog.ui.screens.trips.triplist

import android.view.View
import android.widget.TextView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.TripListFilterItemView

/**
 * Forces the item into its active, selected and visible state; the filter flag is skipped when the
 * item has no filter.
 */
internal class InvalidateFiltersRunnable(private val thisApply: TripListFilterItemView) : Runnable {
    override fun run() {
        this.thisApply.filter?.active = true
        this.thisApply.isSelected = true
        this.thisApply.visibility = View.VISIBLE
        this.thisApply.findViewById<TextView>(R.id.filterNameText).invalidate()
        this.thisApply.invalidate()
    }
}
