/*
 * Dagger binding that supplies UserSettingsPresenter wherever UserSettingsContract.Presenter is
 * injected.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp

import dagger.Binds
import dagger.Module

@Module
abstract class UserSettingsModule {

    @Binds
    internal abstract fun bindUserSettingsPresenter(presenter: UserSettingsPresenter): UserSettingsContract.Presenter
}
