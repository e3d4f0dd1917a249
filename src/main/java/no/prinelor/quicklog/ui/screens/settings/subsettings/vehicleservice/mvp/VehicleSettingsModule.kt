/*
 * A Dagger module that binds VehicleSettingsPresenter as the implementation for each request of
 * VehicleSettContract.Presenter.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp

import dagger.Binds
import dagger.Module

import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettContract
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettingsPresenter

@Module
abstract class VehicleSettingsModule {

    @Binds
    internal abstract fun bindVehicleSettingsPresenter(presenter: VehicleSettingsPresenter): VehicleSettContract.Presenter

}
