/*
 * Marks one filter item view as active and selected, makes it visible, then asks both its name
 * text and the item itself to redraw.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import android.view.View
import android.widget.TextView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.TripListFilterItemView

internal class InvalidateFiltersRunnable(private val filterItemView: TripListFilterItemView) : Runnable {
    override fun run() {
        // With a null filter only this step is skipped; the view still becomes selected and
        // visible.
        this.filterItemView.filter?.active = true
        this.filterItemView.isSelected = true
        this.filterItemView.visibility = View.VISIBLE
        this.filterItemView.findViewById<TextView>(R.id.filterNameText).invalidate()
        this.filterItemView.invalidate()
    }
}
