/*
 * Connects the automatic toll adapter to the screen's toll list view and asks it to redraw. A
 * caller runs showTripAutomaticTolls first to attach and fill the adapter, and later uses
 * refreshAutomaticTollList to rebind rows.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.controller

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.trips.dto.TollStationPassingDTO
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.adapter.TripAutomaticTollsAdapter

class TripAutomaticTollsViewController(private val view: View) {

    /**
     * Sets the adapter on each call, then loads the data, which rebinds all rows.
     */
    fun showTripAutomaticTolls(automaticTolls: List<TollStationPassingDTO>, adapter: TripAutomaticTollsAdapter) {
        view.findViewById<RecyclerView>(R.id.rvAutomaticTollList).adapter = adapter

        adapter.updateData(automaticTolls)
    }

    /**
     * Rebinds every row, which updates text colours after taps have changed isEnabled flags.
     */
    fun refreshAutomaticTollList(automaticTollListAdapter: TripAutomaticTollsAdapter) {
        automaticTollListAdapter.notifyDataSetChanged()
    }
}
