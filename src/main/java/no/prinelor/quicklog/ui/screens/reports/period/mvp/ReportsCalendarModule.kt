/*
 * Configures Dagger for the calendar screen. It binds the contract's Presenter to
 * ReportsCalendarPresenter and takes the VehicleServicesManager from the injected
 * AbaxServiceManager.
 */
package no.prinelor.quicklog.ui.screens.reports.period.mvp

import dagger.Binds
import dagger.Module
import dagger.Provides

import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.manager.vehicle.VehicleServicesManager
import no.prinelor.quicklog.di.scopes.FragmentScoped

@Module
abstract class ReportsCalendarModule {


    @Binds
    internal abstract fun bindReportsPresenter(presenter: ReportsCalendarPresenter): ReportsCalendarContract.Presenter


    @Module
    companion object {

        @Provides
        @FragmentScoped
        internal fun provideVehicleServicesManager(abaxServiceManager: AbaxServiceManager): VehicleServicesManager {
            // Returns the manager's vehicleServicesManager property; because of @FragmentScoped,
            // it is provided once for each fragment scope.
            return abaxServiceManager.vehicleServicesManager
        }

    }
}
