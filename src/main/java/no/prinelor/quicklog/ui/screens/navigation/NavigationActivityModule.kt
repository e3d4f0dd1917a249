/*
 * Dagger module that binds NavigationViewModel and DashboardMapViewModel into the injected
 * ViewModel map. Each is keyed by its own class so it can be looked up there.
 */
package no.prinelor.quicklog.ui.screens.navigation

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel

@Module
abstract class NavigationActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    abstract fun bindNavigationViewModel(viewModel: NavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardMapViewModel::class)
    abstract fun bindDashboardMapViewModel(viewModel: DashboardMapViewModel): ViewModel
}
