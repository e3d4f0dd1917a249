/*
 * Binds PurposeSettingsViewModel into Dagger's multibound ViewModel map under its own class key,
 * so a factory reading that map can build it on request.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import no.prinelor.quicklog.di.viewModel.ViewModelKey

@Module
abstract class PurposeSettingsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PurposeSettingsViewModel::class)
    abstract fun bindPurposeSettingsViewModel(viewModel: PurposeSettingsViewModel): ViewModel
}
