/*
 * Adds the two settings ViewModels and CarpoolViewModel to the multibound ViewModel map, each
 * keyed by its own class through ViewModelKey. ViewModelFactory finds them by the class a screen
 * asks for. Binding the same class key again in another module of the same component would make
 * Dagger report a duplicate map key.
 */
package no.prinelor.quicklog.di.modules.settings

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel

@Module
abstract class SettingsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsFragmentViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModelNew::class)
    abstract fun bindSettingsFragmentViewModelNew(viewModel: SettingsViewModelNew): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarpoolViewModel::class)
    abstract fun bindCarpoolViewModel(viewModel: CarpoolViewModel): ViewModel

}
