/*
 * Map fragment for the trip-creation summary that, when attached, hands itself to the first child
 * fragment of the CreateTripActivity nav host if that fragment implements the nested loaded
 * listener.
 */
package no.prinelor.quicklog.ui.maps.google.tripcreationsummary.fragment

import android.content.Context

import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.maps.google.GoogleBaseTripMapFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity

class TripCreationSummaryMapFragment : GoogleBaseTripMapFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            val navHostFragment = (context as CreateTripActivity)
                    .supportFragmentManager
                    .findFragmentById(R.id.createTripNavHost)
            val childFragmentManager = navHostFragment!!.childFragmentManager
            // Only the first child fragment is checked, and if it does not implement the listener
            // nobody is notified.
            val selectedTripMapFragment = childFragmentManager.fragments[0]
            if (selectedTripMapFragment is TripCreationSummaryMapFragmentLoadedListener) {
                selectedTripMapFragment.onMapLoaded(this)
            }
        } catch (e: ClassCastException) {
            // Any cast failure inside the try, including a host that is not CreateTripActivity, is
            // rethrown with this message.
            throw ClassCastException("$context have to be CreateTripActivity")
        }
    }

    interface TripCreationSummaryMapFragmentLoadedListener {

        fun onMapLoaded(mapFrag: TripCreationSummaryMapFragment)
    }
}
