/*
 * Dagger module letting SettingsPresenter be injected wherever SettingsContract.Presenter is
 * requested.
 */
package no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsModule {

    @Binds
    internal abstract fun bindSettingsPresenter(presenter: SettingsPresenter): SettingsContract.Presenter

}
