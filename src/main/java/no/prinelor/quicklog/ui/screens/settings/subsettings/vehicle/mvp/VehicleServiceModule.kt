/*
 * Dagger module that binds VehicleServicePresenter as the object injected wherever
 * VehicleServiceContract.Presenter is requested; the binding has no body.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp

import dagger.Binds
import dagger.Module
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleServiceContract
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleServicePresenter

@Module
abstract class VehicleServiceModule {
    @Binds
    internal abstract fun bindVehicleServicePresenter(presenter: VehicleServicePresenter): VehicleServiceContract.Presenter
}
