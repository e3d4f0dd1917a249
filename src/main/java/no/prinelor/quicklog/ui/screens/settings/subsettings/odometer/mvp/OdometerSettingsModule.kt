/*
 * Dagger module that binds the injectable OdometerSettingsPresenter as the contract's Presenter
 * interface.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp

import dagger.Binds
import dagger.Module

@Module
 abstract class OdometerSettingsModule {

    @Binds
    internal abstract fun bindOdometerSettingsPresenter(presenter: OdometerSettingsPresenter): OdometerSettingsContract.Presenter
}
