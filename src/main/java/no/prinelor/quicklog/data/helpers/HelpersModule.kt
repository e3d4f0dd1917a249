/*
 * Dagger module that provides both trip helper interfaces as singletons and includes the
 * networking helpers module.
 */
package no.prinelor.quicklog.data.helpers

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.tools.networking.NetworkHelpersModule
import no.prinelor.quicklog.ui.screens.trips.TripCostsHelperImpl

@Module(
    includes = [
        NetworkHelpersModule::class,
    ]
)
class HelpersModule {

    /**
     * Returns this package's TripFiltersHelper typed as the core interface of the same simple
     * name, hence the fully qualified return type.
     */
    @Provides @Singleton
    internal fun provideTripFiltersHelper(): no.prinelor.quicklog.core.data.helpers.TripFiltersHelper {
        return TripFiltersHelper()
    }

    /**
     * AbaxApi must be available in the same component.
     */
    @Provides @Singleton
    internal fun provideTripCostsHelper(abaxApi: AbaxApi): TripCostsHelper {
        return TripCostsHelperImpl(abaxApi)
    }
}
