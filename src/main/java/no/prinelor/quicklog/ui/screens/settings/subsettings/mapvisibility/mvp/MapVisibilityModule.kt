/*
 * Binds MapVisibilityPresenter as the Dagger implementation of the contract's Presenter, so
 * anything injecting the contract type receives that class.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp

import dagger.Binds
import dagger.Module

@Module
internal abstract class MapVisibilityModule {

    @Binds
    internal abstract fun bindMapVisibilityPresenter(presenter: MapVisibilityPresenter): MapVisibilityContract.Presenter

}
