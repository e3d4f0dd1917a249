/*
 * Dagger module that adds the dashboard map, search and navigation ViewModels to a multibound map
 * of ViewModel instances, each keyed by its own class through ViewModelKey.
 */
package no.prinelor.quicklog.ui.screens.map

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel
import no.prinelor.quicklog.ui.screens.map.viewmodel.SearchViewModel
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel

@Module
abstract class MapDashboardViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DashboardMapViewModel::class)
    abstract fun bindDashboardMapViewModel(viewModel: DashboardMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    abstract fun bindNavigationViewModel(viewModel: NavigationViewModel): ViewModel

}
