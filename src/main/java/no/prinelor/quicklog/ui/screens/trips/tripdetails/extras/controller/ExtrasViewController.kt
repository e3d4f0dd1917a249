/*
 * Drives the trip extras edit screen. It sets the title, starts the confirm button disabled, and
 * on click logs an analytics event, calls the done listener and hides the keyboard. The fragment
 * gives it an adapter and list through showExtras, then calls controlConfirmState whenever change
 * state arrives. Both that method and hasUnsavedChanges read field errors from the adapter stored
 * by showExtras.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.controller

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.trips.TripExtra
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter
import no.prinelor.quicklog.ui.views.EditionViewController

class ExtrasViewController(
    view: View,
    private val doneButtonListener: EditionViewController.IDoneButtonListener<Unit>
) : EditionViewController(view) {

    private var extrasAdapter: ExtrasListAdapter? = null

    init {
        setFragmentTitle(view.context.getString(R.string.trip_reimbursement))
        // Stays disabled until controlConfirmState turns it on, so nothing can be confirmed before
        // a change is reported.
        view.findViewById<Button>(R.id.btnConfirmChanges)?.isEnabled = false

        view.findViewById<Button>(R.id.btnConfirmChanges)?.setOnClickListener {
            AnalyticsManager.logEvent("saved_trip_extras")

            doneButtonListener.doneClicked()
            view.hideKeyboard()
        }
    }

    fun showExtras(adapter: ExtrasListAdapter, extrasList: List<TripExtra>) {
        view.let {
            extrasAdapter = adapter

            it.findViewById<RecyclerView>(R.id.list_extras).adapter = extrasAdapter

            extrasAdapter?.setData(extrasList)
        }
    }

    /**
     * The button is enabled only when all three hold: the caller passes true, a connection is
     * available and the adapter reports no error. For example, enable = true with one invalid
     * field still disables it. Before showExtras sets an adapter, errors count as absent.
     */
    fun controlConfirmState(enable: Boolean) {
        view.run {
            val hasFieldErrors = extrasAdapter?.hasAnyError() ?: false

            findViewById<Button>(R.id.btnConfirmChanges).isEnabled =
                !hasFieldErrors && NetworkConnectionStateChangedBroadcastReceiver.isConnectionAvailable && enable
        }
    }

    /**
     * True when the button is enabled or the adapter has an error, so invalid input that cannot be
     * confirmed still counts as unsaved.
     */
    override fun hasUnsavedChanges() = view.run {
        findViewById<Button>(R.id.btnConfirmChanges).isEnabled || extrasAdapter?.hasAnyError() ?: false
    }
}
