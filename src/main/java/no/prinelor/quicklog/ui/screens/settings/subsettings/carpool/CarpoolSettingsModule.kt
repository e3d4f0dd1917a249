/*
 * Dagger module that builds a CarpoolLocationHelper around the CarpoolSettingsFragment instance in
 * the graph.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool

import dagger.Module
import dagger.Provides

import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper

@Module
abstract class CarpoolSettingsModule {

    @Module
    companion object {
        /**
         * JvmStatic exposes this companion provider as a static method for Dagger.
         */
        @JvmStatic
        @Provides
        fun provideCarpoolLocationHelper(carpoolFragment: CarpoolSettingsFragment): CarpoolLocationHelper =
            CarpoolLocationHelper(carpoolFragment)
    }
}
