/*
 * Tells Dagger to supply DayMapVisibilityPresenter wherever DayMapVisibilityContract.Presenter is
 * injected, such as the fragment's presenter field.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class DayMapVisibilityModule {

    @Binds
    internal abstract fun bindDayMapVisibilityPresenter(presenter: DayMapVisibilityPresenter): DayMapVisibilityContract.Presenter
}
