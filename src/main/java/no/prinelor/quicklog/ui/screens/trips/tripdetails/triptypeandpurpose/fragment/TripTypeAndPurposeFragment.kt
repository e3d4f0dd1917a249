/*
 * Gives the trip type and purpose screen its navigation arguments and feeds it the trip held by a
 * shared view model scoped to the activity. On view creation it asks that model to load the first
 * passed trip id, but only when no trip is loaded yet. It then observes the model and copies each
 * successful result into the inherited trip property.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractTripTypeAndPurposeFragment
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel

class TripTypeAndPurposeFragment : AbstractTripTypeAndPurposeFragment() {

    /**
     * Null if no activity is attached at first access, and lazy then keeps that null for this
     * fragment's lifetime.
     */
    private val sharedViewModel: TripDetailsSharedViewModel? by lazy {
        activity?.run {
            ViewModelProvider(this, viewModelFactory).get(TripDetailsSharedViewModel::class.java)
        }
    }

    private val args: TripTypeAndPurposeFragmentArgs by navArgs()

    override val isChangeConfirmationNeeded get() = args.isChangesConfirmationRequired
    override val allowTripTypeChange get() = args.allowTripTypeChange
    /**
     * A missing tripIds argument becomes an empty array, so the load check in onViewCreated finds
     * no first id and skips loading.
     */
    override val tripIds get() = args.tripIds ?: emptyArray()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the first trip when the shared view model has none yet
        if (sharedViewModel?.trip.getTrip() == null && tripIds.firstOrNull() != null) {
            sharedViewModel?.updateTripDetails(tripIds.first())
        }
        setObservers()
    }

    private fun setObservers() {
        sharedViewModel?.trip?.observe(viewLifecycleOwner, Observer {
            if (it.status == Success) {
                trip = it.data
            }
        })
    }
}
