/*
 * Dagger module for the trip overview screen that supplies a type-change dialog anchored to the
 * bottom of the window and a map fragment.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview

import android.view.Gravity

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.typechange.TypeChangeDialog

@Module
abstract class TripOverviewModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideTripTypeChangeDialog(host: TripOverviewFragment): TypeChangeDialog {
            // requireContext throws if the host fragment is not attached, so this must be provided
            // after attachment.
            return TypeChangeDialog(host.requireContext(), R.style.TripTypeDialogChange).apply {
                window?.setGravity(Gravity.BOTTOM)
            }
        }

        @Provides
        @JvmStatic
        internal fun provideOverviewMapFragment(): TripOverviewMapFragment {
            // With no scope annotation, each injection creates a new fragment.
            return TripOverviewMapFragment.newInstance()
        }
    }
}
